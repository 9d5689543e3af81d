/*
 * Holds the about page content: AboutScreenLambda.aboutPage wrapped once in a T.a_2 with a fixed
 * key and a false flag.
 */
package app.ui.settings;

public abstract class AboutLambdas {
    public static final T.a_2 aboutScreen;

    static {
        AboutScreenLambda aboutPage = AboutScreenLambda.aboutPage;
        aboutScreen = new T.a_2(1636393394, aboutPage, false);
    }
}
