/*
 * Keeps one application Context for the whole process: init stores it, and getContext returns it
 * or throws until init has run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder
{

  @SuppressLint("StaticFieldLeak")
  private static Context appContext;

  private AppContextHolder()
  {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * Get {@link Context}.
   *
   * @return {@link #appContext}
   */
  public static Context getContext()
  {
    if (appContext != null)
    {
      return appContext;
    }
    throw new NullPointerException("should be initialized in application");
  }

  /**
   * Init app context.
   */
  public static void init(Context context)
  {
    // Storing the application context rather than the passed Activity or Service avoids holding a
    // screen in a static field; a null context throws here.
    appContext = context.getApplicationContext();
  }
}
