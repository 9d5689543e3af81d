/*
 * Keeps one static T.a_2, built from the SnackbarContent singleton with key -1958237505 and false.
 */
package app.devices;

public abstract class SnackbarComposables {
   public static final T.a_2 snackbarContent;

   static {
      SnackbarContent content = SnackbarContent.INSTANCE;
      snackbarContent = new T.a_2(-1958237505, content, false);
   }
}
