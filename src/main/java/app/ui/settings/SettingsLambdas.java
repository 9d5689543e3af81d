/*
 * Wraps each SettingsContentLambda singleton and AboutScreenLambda.arrowIcon once in a T.a_2 with
 * its own fixed key and a false flag, so every caller shares these static instances. headerLambda1
 * to headerLambda3 wrap kinds 0 to 2, agreementLambda wraps kind 3, privacyLambda wraps kind 4,
 * addButtonLambda wraps kind 5, and arrowIconLambda wraps the kind 1 arrow icon.
 */
package app.ui.settings;

public abstract class SettingsLambdas {
    public static final T.a_2 headerLambda1;
    public static final T.a_2 headerLambda2;
    public static final T.a_2 headerLambda3;
    public static final T.a_2 agreementLambda;
    public static final T.a_2 privacyLambda;
    public static final T.a_2 addButtonLambda;
    public static final T.a_2 arrowIconLambda;

    static {
        SettingsContentLambda headerTitle = SettingsContentLambda.headerTitle;
        headerLambda1 = new T.a_2(-1200424435, headerTitle, false);
        SettingsContentLambda headerVersion = SettingsContentLambda.headerVersion;
        headerLambda2 = new T.a_2(-1073283644, headerVersion, false);
        SettingsContentLambda headerAbout = SettingsContentLambda.headerAbout;
        headerLambda3 = new T.a_2(-970806651, headerAbout, false);
        SettingsContentLambda agreementItem = SettingsContentLambda.agreementItem;
        agreementLambda = new T.a_2(1073578818, agreementItem, false);
        SettingsContentLambda privacyItem = SettingsContentLambda.privacyItem;
        privacyLambda = new T.a_2(1176055811, privacyItem, false);
        SettingsContentLambda addButton = SettingsContentLambda.addButton;
        addButtonLambda = new T.a_2(269646374, addButton, false);
        AboutScreenLambda arrowIcon = AboutScreenLambda.arrowIcon;
        arrowIconLambda = new T.a_2(1320094034, arrowIcon, false);
    }
}
