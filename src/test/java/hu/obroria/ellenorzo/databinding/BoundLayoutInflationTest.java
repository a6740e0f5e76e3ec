/*
 * Inflates two generated binding classes under the app theme and checks their view fields and
 * bound values. The splash binding exposes its views with an untagged root. The divider binding,
 * attached to a parent, hides or shows its divider depending on the value set on it.
 */
package hu.obroria.ellenorzo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import hu.obroria.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutInflationTest {
  /**
   * The wrapper gives the plain Application the app theme, so theme attributes used in the layouts
   * resolve.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ellenorzo));

  @Test
  public void bindingsFindTheirViewsAndBindValues() {
    SplashActivityBinding splash = SplashActivityBinding.inflate(inflater);
    assertNotNull(splash.progressBar);
    assertNotNull(splash.guideline);
    assertNull(splash.getRoot().getTag());

    // a merge layout with one root view comes in through the single-view path of the mapper
    FrameLayout parent = new FrameLayout(inflater.getContext());
    IncludeItemDividerValueCheckBinding divider = IncludeItemDividerValueCheckBinding.inflate(inflater, parent, true);
    // executePendingBindings applies the value at once: an empty value hides the divider, a
    // non-empty one shows it.
    divider.setValue("");
    divider.executePendingBindings();
    assertEquals(View.GONE, divider.divider.getVisibility());
    divider.setValue("5");
    divider.executePendingBindings();
    assertEquals(View.VISIBLE, divider.divider.getVisibility());
  }
}
