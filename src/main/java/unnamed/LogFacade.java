/*
 * Sends every Lottie log call through one static logger, which starts as a DefaultLogger.
 * setInstance swaps it for all later calls in the process, and each method forwards its arguments
 * to the logger current at call time.
 */
package unnamed;

public class LogFacade {
  private static com.airbnb.lottie.LottieLogger instance = new DefaultLogger();

  /**
   * Replaces the default Lottie logger with a custom one.
   */
  public static void setInstance(com.airbnb.lottie.LottieLogger logger) {
    instance = logger;
  }

  public static void debug(String message) {
    instance.debug(message);
  }

  public static void debug(String message, Throwable e) {
    instance.debug(message, e);
  }

  public static void warning(String message) {
    instance.warning(message);
  }

  public static void warning(String message, Throwable e) {
    instance.warning(message, e);
  }

  public static void error(String message, Throwable e) {
    instance.error(message, e);
  }
}
