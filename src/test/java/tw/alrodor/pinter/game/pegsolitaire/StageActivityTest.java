/*
 * Robolectric tests of StageActivity, the stage select. Each test seeds lastStage in the default
 * preferences before the activity starts and reads the private stageButton sprites by reflection.
 * Tile index shows progress: 2 for stages up to lastStage, 1 for the next, 0 for locked. Only
 * unlocked stages start GameActivity with currentStage. Arrow taps scroll the grid 25 buttons,
 * 1080 units, per page.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StageActivityTest {
	/**
	 * commit writes at once, so the activity reads the value when it is created.
	 */
	private StageActivity startWithLastStage(int lastStage) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("lastStage", lastStage).commit();
		StageActivity stage = Robolectric.buildActivity(StageActivity.class).setup().get();
		Screen.idle(100);
		return stage;
	}

	private static TiledSprite button(StageActivity stage, int number) {
		TiledSprite[] buttons = ReflectionHelpers.getField(stage, "stageButton");
		return buttons[number];
	}

	@Test
	public void tilesShowProgressAndOnlyOpenStagesStart() {
		StageActivity stage = startWithLastStage(3);
		assertEquals(2, button(stage, 0).getCurrentTileIndex());
		assertEquals(2, button(stage, 3).getCurrentTileIndex());
		assertEquals(1, button(stage, 4).getCurrentTileIndex());
		assertEquals(0, button(stage, 5).getCurrentTileIndex());

		// stage 5, locked: first button of the second row
		Screen.tap(stage, 127, 742);
		assertNull(shadowOf(stage).getNextStartedActivity());
		// stage 4, the next one: last button of the first row
		Screen.tap(stage, 947, 432);
		Intent started = shadowOf(stage).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("currentStage", -1));
	}

	@Test
	public void arrowsTurnOnePageAfterTheLastScroll() {
		StageActivity stage = startWithLastStage(0);
		// the left arrow does nothing on the first page
		Screen.tap(stage, 75, 170);
		Screen.idle(400);
		assertEquals(35f, button(stage, 0).getX(), 0f);

		Screen.tap(stage, 1005, 170);
		Screen.idle(100);
		// a turn waits for the scroll that runs
		Screen.tap(stage, 1005, 170);
		Screen.idle(300);
		// Only one page turned: button 25 stands where button 0 began, and button 50 a page
		// further on, at 35+1080.
		assertEquals(35f, button(stage, 25).getX(), 0f);
		assertEquals(1115f, button(stage, 50).getX(), 0f);

		Screen.tap(stage, 75, 170);
		Screen.idle(400);
		// Turning back puts button 25 a page to the right and button 0 at 35 again.
		assertEquals(1115f, button(stage, 25).getX(), 0f);
		assertEquals(35f, button(stage, 0).getX(), 0f);
	}
}
