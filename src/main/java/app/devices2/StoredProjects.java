package app.devices2;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import app.data.QueryCallable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import projects.Project;
import projects.SmartContent;

/** The view model's way to the stored projects (its ProjectSyncer), for the coroutine bodies. */
public final class StoredProjects {
    private StoredProjects() {
    }

    /** The id of the first stored project, the demo project last; null when none is stored. Blocks. */
    public static String firstProjectId(DevicesViewModel viewModel) throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project ORDER BY proj_id = '"
                + DevicesViewModel.DEMO_PROJECT_ID + "', proj_id ASC", 0);
        List<Project> projects = (List<Project>) new QueryCallable(viewModel.smartContentRepo.cacheHolder, 13, query).call();
        return projects.isEmpty() ? null : projects.get(0).id;
    }

    /** The stored project with this id, with all its lists, again on every change. */
    public static Flow observe(DevicesViewModel viewModel, String projectId) {
        return viewModel.smartContentRepo.observeProjectTables(projectId);
    }

    /** Stores a project with all its lists (suspends; returns what syncProject returns). */
    public static Object store(DevicesViewModel viewModel, SmartContent content, Continuation continuation) {
        return viewModel.smartContentRepo.syncProject(content.project,
                new ArrayList(content.smartAreas), new ArrayList(content.parameters), new ArrayList(content.scenes),
                new ArrayList(content.lights), new ArrayList(content.switches), new ArrayList(content.shades),
                new ArrayList(content.airConditioners), new ArrayList(content.floorHeatings),
                new ArrayList(content.freshAirs), new ArrayList(content.switchGroups), new ArrayList(content.presences),
                new ArrayList(content.binaryInputs), new ArrayList(content.valueInputs),
                new ArrayList(content.customScenes), new ArrayList(content.plainSwitchGroups), continuation);
    }
}
