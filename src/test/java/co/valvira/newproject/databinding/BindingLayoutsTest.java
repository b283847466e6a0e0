/*
 * Goes through every layout the app's generated data-binding mapper knows, plus the library's
 * toolbar layout. Each is inflated and must yield a generated Impl class tied to its root, with
 * every view field filled. Its bindings are then executed once with no variables set.
 */
package co.valvira.newproject.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.DataBinderMapperImpl;
import co.valvira.newproject.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingLayoutsTest extends AppTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingLayoutInflatesWithEverySlotFilled() throws Exception {
        DataBinderMapper appMapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper looks layouts up by a tag of the form "layout/<name>_0". A match with the
            // field's own id marks the layout as a binding layout of the app.
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            boolean app = appMapper.getLayoutId(tag) == layoutId;
            // The toolbar layout comes from the library's R, so it is let in by its id even where
            // the app mapper gives no match.
            if (!app && layoutId != me.goldze.mvvmhabit.R.layout.layout_toolbar) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the concrete Impl up to ViewDataBinding, so view fields declared in both
            // the generated base class and the Impl are checked. Static fields are skipped.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(view.getType()) && !Modifier.isStatic(view.getModifiers())) {
                        view.setAccessible(true);
                        assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                    }
                }
            }
            // Runs the binding expressions once with every variable unset, so any layout whose
            // binding fails on that state fails here.
            binding.executePendingBindings();
        }
        // Pins the number of binding layouts, so adding or removing one changes it and this value
        // must follow.
        assertEquals(29, layouts);
    }
}
