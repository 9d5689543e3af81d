/*
 * Lists three settings entries, each pairing a string resource id with a short key such as
 * "aboutUs".
 */
package app.devices;

public enum SettingItem {
   SETTING_ADDING(2131623938, "adding"),
   SETTING_ABOUT_US(2131623936, "aboutUs"),
   SETTING_HELP_FEEDBACK(2131623962, "helpFeedback");

   public final String key;
   public final int resId;

   private SettingItem(int resId, String key) {
      this.resId = resId;
      this.key = key;
   }
}
