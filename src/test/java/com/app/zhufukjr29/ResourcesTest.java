/*
 * Pins numeric resource ids found in the app to the resources they name, and checks that the app's
 * R class uses the lifecycle libraries' view-tree tag ids.
 */
package com.app.zhufukjr29;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsInTheCodeNameTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // getResourceName throws for an unknown id, so each line also proves the id exists.
        assertEquals("com.app.zhufukjr29:style/BottomDialogAnimation", context.getResources().getResourceName(2131820814));
        assertEquals("com.app.zhufukjr29:drawable/default_cover", context.getResources().getResourceName(2131165403));
        // The colour id must resolve to the opaque value 0xFF212121.
        assertEquals(0xFF212121, context.getColor(2131034175));
        // Equal ids let code in the app and in the libraries tag views with the same key.
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner);
        assertEquals(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, R.id.view_tree_view_model_store_owner);
    }
}
