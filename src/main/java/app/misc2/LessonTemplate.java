package app.misc2;

/**
 * The lesson page template read from the assets once; null until it has been read.
 */
public final class LessonTemplate {
   public static String basePath;
}
