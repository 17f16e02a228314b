/*
 * Wraps lesson HTML in a template read from the app assets, keeping the template in two static
 * caches, templateCache here and LessonTemplate.basePath. A call reads the asset only while
 * templateCache is empty and basePath is null, then puts the given content in place of the
 * placeholder.
 */
package app.misc2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class LessonTemplateRenderer {
   /**
    * Empty means not loaded yet; it stays empty when the asset could not be read, so the next call
    * tries again.
    */
   public static String templateCache = "";

   public static final String renderLessonTemplate(Context context, String content) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(content, "content");
      if (templateCache.length() == 0) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Null means no successful read yet; errors while reading or decoding are printed and
         // leave it null.
         if (LessonTemplate.basePath == null) {
            String template;
            try {
               InputStream inputStream = context.getAssets().open("lesson_template.html");
               Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(HTML_TEMPLATE_NAME)");
               // The buffer is sized from available() and filled by one read, then decoded as
               // UTF-8.
               byte[] buffer = new byte[inputStream.available()];
               inputStream.read(buffer);
               inputStream.close();
               Charset charset = Charset.forName("UTF-8");
               Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
               template = new String(buffer, charset);
            } catch (IOException e) {
               e.printStackTrace();
               template = null;
            } catch (Exception e) {
               e.printStackTrace();
               template = null;
            }

            LessonTemplate.basePath = template;
         }

         String cached = LessonTemplate.basePath;
         if (cached == null) {
            cached = "";
         }

         templateCache = cached;
      }

      try {
         // Put the lesson content into the template's placeholder
         content = templateCache.replace("@{0}", content);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // If the template is empty, the replacement yields an empty string and that is returned;
      // only when replace throws is the unwrapped content returned.
      return content;
   }
}
