package app.projects;

/**
 * What a project row of the settings list shows and selects by: the project's id (the gateway's
 * serial number) and its name. Every stored project (projects.Project) is one.
 */
public class ProjectInfo {
    public final String id;
    public final String name;

    public ProjectInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
