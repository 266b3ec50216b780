/*
 * Robolectric tests that start GameActivity on the stage given by the currentStage extra and play
 * it with Screen touches in camera units. They read the board, soldier sprites, timer texts and
 * scene from private fields by reflection. Timers and animations advance only as Screen.idle lets
 * main-looper time pass, so each timing check follows an idle call. A win or a loss shows a child
 * scene whose buttons the tests tap at fixed points. Preferences hold lastStage and a recordN best
 * time.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.Vector;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays stages with drags on the board, as a player would. Stage 1 holds soldiers at (2,2),
 * (3,1), (3,2), (3,3), (3,4) and (4,2).
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * Centres of the child-scene dialog's buttons. The upper one goes on: to the next stage after
	 * a win, a retry after a loss, a reset on the give-up dialog. The lower one, at the same x,
	 * leaves.
	 */
	private static final float UPPER_BUTTON_X = 553;
	private static final float UPPER_BUTTON_Y = 1118;
	private static final float LOWER_BUTTON_Y = 1380;

	private static GameActivity start(int stage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra("currentStage", stage);
		GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
		// Lets posted setup work run before the test's first touch.
		Screen.idle(100);
		return game;
	}

	/** The centre of a board cell, in camera units. */
	private static float cellX(int x) {
		// Cells are 130 units apart, with column 0 centred at 155; column 5, for example, is
		// centred at 805.
		return x * 130 + 155;
	}

	private static float cellY(int y) {
		return y * 130 + 358;
	}

	/**
	 * Down on the centre of the source cell, one move to the drop point, then up there; the drop
	 * point need not be a cell centre.
	 */
	private static void drag(GameActivity game, int fromX, int fromY, float toX, float toY) {
		Screen.touch(game, MotionEvent.ACTION_DOWN, cellX(fromX), cellY(fromY));
		Screen.touch(game, MotionEvent.ACTION_MOVE, toX, toY);
		Screen.touch(game, MotionEvent.ACTION_UP, toX, toY);
	}

	private static void jump(GameActivity game, int fromX, int fromY, int toX, int toY) {
		drag(game, fromX, fromY, cellX(toX), cellY(toY));
	}

	private static SoldierSprite soldierAt(GameActivity game, int x, int y) {
		Vector<SoldierSprite> soldiers = ReflectionHelpers.getField(game, "soldierList");
		for (SoldierSprite soldier : soldiers) {
			// A sprite sits at its cell's top-left, 65 units before the centre on each axis
			// (155-65=90). Detached sprites are skipped, so a jumped soldier is not found.
			if (soldier.hasParent() && soldier.getX() == x * 130 + 90 && soldier.getY() == y * 130 + 293) {
				return soldier;
			}
		}
		return null;
	}

	private static String text(GameActivity game, String field) {
		return ((Text) ReflectionHelpers.getField(game, field)).getText().toString();
	}

	private static Board board(GameActivity game) {
		return ReflectionHelpers.getField(game, "gameBoard");
	}

	private static Scene scene(GameActivity game) {
		return ReflectionHelpers.getField(game, "mScene");
	}

	private static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static void pressBack(GameActivity game) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Screen.idle(100);
	}

	@Test
	public void dragsJumpSnapBackAndCancel() {
		GameActivity game = start(1);
		assertEquals("1", text(game, "stageText"));
		assertEquals("--:--.-", text(game, "recordData"));
		assertEquals("00:00.0", text(game, "currentTimeData"));

		// dropped one cell off the line, the jump from (3,2) over (4,2) lands on (5,2)
		SoldierSprite jumper = soldierAt(game, 3, 2);
		SoldierSprite jumped = soldierAt(game, 4, 2);
		drag(game, 3, 2, cellX(5), cellY(3));
		assertSame(jumper, soldierAt(game, 5, 2));
		assertFalse(jumped.hasParent());
		assertEquals(Board.VACANT, board(game).getStatus(4, 2));
		// After the jump, 1.5 s of idling shows the clock running at 00:01 and some tenths.
		Screen.idle(1500);
		assertTrue(text(game, "currentTimeData").startsWith("00:01."));

		// one cell away is no jump: the soldier snaps back
		SoldierSprite soldier = soldierAt(game, 3, 1);
		jump(game, 3, 1, 3, 0);
		assertSame(soldier, soldierAt(game, 3, 1));
		assertEquals(Board.VACANT, board(game).getStatus(3, 0));

		// dragged off the board, the drag ends where it began
		soldier = soldierAt(game, 3, 3);
		Screen.touch(game, MotionEvent.ACTION_DOWN, cellX(3), cellY(3));
		Screen.touch(game, MotionEvent.ACTION_MOVE, cellX(3), cellY(4));
		// 1500 lies below the last row, whose centre is 6*130+358=1138. The drag therefore ends
		// with the sprite back on (3,3), and the later moves and the release over (3,5) make no
		// jump.
		Screen.touch(game, MotionEvent.ACTION_MOVE, cellX(3), 1500);
		assertSame(soldier, soldierAt(game, 3, 3));
		Screen.touch(game, MotionEvent.ACTION_MOVE, cellX(3), cellY(5));
		Screen.touch(game, MotionEvent.ACTION_UP, cellX(3), cellY(5));
		assertSame(soldier, soldierAt(game, 3, 3));
		assertEquals(Board.PIECE, board(game).getStatus(3, 4));
	}

	@Test
	public void oneSoldierLeftWinsAndNextLoadsTheFollowingStage() {
		GameActivity game = start(1);
		// The five jumps leave one soldier, at (3,3). The 1 s pause before the last one makes the
		// time at least 1000, which record1 must hold.
		jump(game, 3, 2, 5, 2);
		jump(game, 3, 4, 3, 2);
		jump(game, 2, 2, 4, 2);
		jump(game, 5, 2, 3, 2);
		Screen.idle(1000);
		jump(game, 3, 1, 3, 3);
		String finishTime = text(game, "currentTimeData");
		// The clock stops at the win: 400 ms later it reads the same.
		Screen.idle(400);
		assertEquals(finishTime, text(game, "currentTimeData"));
		assertTrue(scene(game).hasChildScene());
		assertEquals(1, preferences().getInt("lastStage", 0));
		assertTrue(preferences().getLong("record1", 0) >= 1000);

		Screen.tap(game, UPPER_BUTTON_X, UPPER_BUTTON_Y);
		Screen.idle(100);
		assertFalse(scene(game).hasChildScene());
		assertEquals("2", text(game, "stageText"));
		// Stage 2 has a soldier at (4,1) and none at (3,2), which tells it apart from stage 1.
		assertTrue(soldierAt(game, 4, 1) != null && soldierAt(game, 3, 2) == null);
	}

	@Test
	public void aDeadEndLosesAndAgainRestarts() {
		GameActivity game = start(1);
		// dropped three cells away, the jump from (3,3) lands two cells away, on (3,5)
		jump(game, 3, 3, 3, 6);
		// This jump over (3,1) leaves (2,2), (3,0), (4,2) and (3,5), none adjacent, so the game is
		// lost. lastStage stays 0.
		jump(game, 3, 2, 3, 0);
		assertEquals(Board.PIECE, board(game).getStatus(3, 5));
		Screen.idle(400);
		assertTrue(scene(game).hasChildScene());
		assertEquals(0, preferences().getInt("lastStage", 0));

		Screen.tap(game, UPPER_BUTTON_X, UPPER_BUTTON_Y);
		Screen.idle(100);
		assertFalse(scene(game).hasChildScene());
		assertEquals("1", text(game, "stageText"));
		assertTrue(soldierAt(game, 3, 2) != null && soldierAt(game, 3, 5) == null);
	}

	@Test
	public void backGivesUpAndItsDialogResetsOrLeaves() {
		GameActivity game = start(1);
		// The off-board tap and 500 ms let the clock leave 00:00.0 before back is pressed, so the
		// stop can be seen.
		Screen.tap(game, 10, 10);
		Screen.idle(500);
		pressBack(game);
		Scene dialog = scene(game).getChildScene();
		assertTrue(dialog != null);
		String stopped = text(game, "currentTimeData");
		assertNotEquals("00:00.0", stopped);
		Screen.idle(1000);
		assertEquals(stopped, text(game, "currentTimeData"));
		// A second back while the dialog shows keeps that same dialog; it neither stacks another
		// nor leaves.
		pressBack(game);
		assertSame(dialog, scene(game).getChildScene());

		Screen.tap(game, UPPER_BUTTON_X, UPPER_BUTTON_Y);
		Screen.idle(100);
		assertFalse(scene(game).hasChildScene());
		// The upper button resets the stage: the dialog closes and the clock is back at zero.
		assertEquals("00:00.0", text(game, "currentTimeData"));

		pressBack(game);
		// A new back dialog's lower button finishes the activity.
		Screen.tap(game, UPPER_BUTTON_X, LOWER_BUTTON_Y);
		assertTrue(game.isFinishing());
	}

	@Test
	public void theTutorialGuidesTheJumpsAndEndsItsHintOnFinish() {
		GameActivity game = start(0);
		Toast hint = ShadowToast.getLatestToast();
		// Stage 0 shows the hint toast at once, with its first guide line attached.
		assertEquals(game.getString(R.string.hint), ShadowToast.getTextOfLatestToast());
		Sprite line1 = ReflectionHelpers.getField(game, "line1Sprite");
		assertTrue(line1.hasParent());

		jump(game, 1, 2, 3, 2);
		Sprite line2 = ReflectionHelpers.getField(game, "line2Sprite");
		assertFalse(line1.hasParent());
		assertTrue(line2.hasParent());
		Screen.idle(1500);
		// The tutorial's clock stays at zero even after a jump and 1.5 s.
		assertEquals("00:00.0", text(game, "currentTimeData"));

		jump(game, 3, 1, 3, 3);
		Screen.idle(400);
		assertFalse(line2.hasParent());
		assertTrue(scene(game).hasChildScene());
		int shown = ShadowToast.shownToastCount();
		Screen.idle(3000);
		// No toast follows the finish within 3 s, and the hint toast is cancelled.
		assertEquals(shown, ShadowToast.shownToastCount());
		assertTrue(shadowOf(hint).isCancelled());
	}
}
