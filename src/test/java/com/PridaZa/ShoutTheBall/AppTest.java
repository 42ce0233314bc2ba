/*
 * Robolectric tests that check the app's label, icon, banner and theme, and that every generated
 * resource id resolves back to its own name, with each layout inflated and each drawable loaded.
 */
package com.PridaZa.ShoutTheBall;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application context, shared by both tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("ShoutTheBall", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void resources() throws Exception {
        // Each nested class of R is one resource type, such as layout or drawable, and its simple
        // name forms the type part of "package:type/name".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
                if (type == R.layout.class) LayoutInflater.from(app).inflate(id, null);
                if (type == R.drawable.class) app.getDrawable(id);
            }
        }
        // The prefix, the number 5 and the suffix are joined with no extra spaces, so any spacing
        // must come from the two strings themselves.
        assertEquals("You can skip this video in 5 seconds", app.getString(R.string.unityads_skip_video_prefix) + 5 + app.getString(R.string.unityads_skip_video_suffix));
    }
}
