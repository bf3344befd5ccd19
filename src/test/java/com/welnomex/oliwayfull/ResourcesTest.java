/*
 * Robolectric tests that check the app's resources resolve as built: a custom notification layout
 * inflates with its title, text and image views, the application's label, icon and theme match the
 * generated ids with fullscreen enabled, and every id in four R classes maps back to its own type
 * and entry name. All three tests read resources through one shared application context.
 */
package com.welnomex.oliwayfull;

import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Robolectric's application instance, created fresh for each test, so the package name and
     * resources match the app under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads a view's text, so the id must exist and name a TextView or the cast or call throws.
     */
    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void notificationShowsItsTitleTextImageAndIcon() {
        var views = new RemoteViews(context.getPackageName(), R.layout.notifylayout);
        views.setTextViewText(R.id.notification_layout_title, "Title");
        views.setTextViewText(R.id.notification_layout_text, "Text");
        var notification = new Notification.Builder(context, "channel")
                .setSmallIcon(R.mipmap.notify_icon).setCustomContentView(views).build();

        // Applying the content view inflates the RemoteViews into real views, so the text set
        // above can be read back.
        var shown = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("Title", text(shown, R.id.notification_layout_title));
        assertEquals("Text", text(shown, R.id.notification_layout_text));
        assertTrue(shown.findViewById(R.id.notification_layout_image) instanceof ImageView);
        assertNotNull(notification.getSmallIcon().loadDrawable(context));
    }

    @Test
    public void appHasItsLabelIconAndFullScreenTheme() {
        var app = context.getApplicationInfo();
        assertEquals("oliwayfull", app.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
        var theme = context.getResources().newTheme();
        theme.applyStyle(app.theme, true);
        int[] fullscreen = {android.R.attr.windowFullscreen};
        // Defaults to false, so a theme lacking windowFullscreen fails.
        assertTrue(theme.obtainStyledAttributes(fullscreen).getBoolean(0, false));
    }

    @Test
    public void everyIdOfTheFourRClassesResolvesToItsOwnTypeAndName() throws Exception {
        var resources = context.getResources();
        for (var r : new Class<?>[] {R.class, com.unity3d.ads.R.class,
                com.zenbevio.purchasing.R.class, com.lanvelix.uanotify.R.class}) {
            // Nested classes such as R.drawable; for R.drawable.app_icon the id must resolve to
            // type "drawable" and entry "app_icon".
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    int id = field.getInt(null);
                    String name = type.getName() + "." + field.getName();
                    // The fully qualified field name is the failure message, naming the mismatched
                    // id.
                    assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }
}
