/*
 * Runs MainActivity through startup under Robolectric and checks its resulting title and theme.
 */
package schoolapp.somerset;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTitleAndTheme() {
        // setup() drives create, start and resume, so onCreate has already run before the
        // assertions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.title_activity_main), activity.getTitle().toString());
        assertEquals(R.style.AppTheme_NoActionBar, activity.getThemeResId());
    }
}
