/*
 * Robolectric tests of TitleActivity. A touch on the start button at (270,1670) launches
 * StageActivity only when released, and that intent builds a StageActivity that stays running. The
 * second test taps under zh resources, checking that the Chinese title also starts the stage
 * select.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game from its launcher and goes on from the start button to the stage select.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {
	@Test
	public void releasingTheStartButtonOpensTheStageSelect() {
		TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
		Screen.idle(100);
		Screen.touch(title, MotionEvent.ACTION_DOWN, 270, 1670);
		// Pressing alone starts nothing; the launch waits for ACTION_UP.
		assertEquals(null, shadowOf(title).getNextStartedActivity());
		Screen.touch(title, MotionEvent.ACTION_UP, 270, 1670);
		Intent started = shadowOf(title).getNextStartedActivity();
		assertEquals(StageActivity.class.getName(), started.getComponent().getClassName());

		StageActivity stage = Robolectric.buildActivity(StageActivity.class, started).setup().get();
		Screen.idle(100);
		assertEquals(false, stage.isFinishing());
	}

	@Test
	@Config(qualifiers = "zh")
	public void theChineseTitleOpens() {
		TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
		Screen.tap(title, 270, 1670);
		assertEquals(StageActivity.class.getName(),
				shadowOf(title).getNextStartedActivity().getComponent().getClassName());
	}
}
