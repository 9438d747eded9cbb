/*
 * Robolectric test that resolves every static id in the R nested classes back to its resource name
 * and checks that it matches "type/field", then checks the application label.
 */
package com.obnotix.racingbandicoot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource ids, so its
            // fields would not resolve.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = app.getResources().getResourceName(field.getInt(null));
                // Strips the "package:" prefix and maps dots to underscores as R field names do,
                // so "pkg:style/A.B" becomes "style/A_B".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }
}
