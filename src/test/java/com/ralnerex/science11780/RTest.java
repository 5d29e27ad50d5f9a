/*
 * Checks by reflection that each R constant resolves: ids must name a view in the inflated main
 * layout, and all others must load as resource values.
 */
package com.ralnerex.science11780;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdFindsItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated without a parent, so only this tree is searched.
        View main = View.inflate(context, R.layout.activity_main, null);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works because R constants are static.
                int id = field.getInt(null);
                if (type == R.id.class) {
                    assertNotNull(field.getName(), main.findViewById(id));
                } else {
                    // An unknown id throws Resources.NotFoundException, which fails the test.
                    context.getResources().getValue(id, new TypedValue(), true);
                }
            }
        }
    }
}
