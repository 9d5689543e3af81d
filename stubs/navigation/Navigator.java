/*
 * Stand-in: navigation's Navigator under the name "navigation.Navigator" (ComposeSupport passes an
 * empty array of them to rememberNavController). androidx.navigation.Navigator extends it.
 */
package navigation;

public abstract class Navigator {
}
