/*
 * Unit tests of Board's rules with no Android runtime. They check that every stage from 0 to
 * MAX_STAGE loads a 7x7 grid whose 2x2 corners are INHIBITIVE, and that move accepts only a
 * straight two-cell jump over a PIECE onto a VACANT cell. They also check how isGameOver and
 * isGameComplete follow the pieces that are left. Boards come fresh from stage, so no state passes
 * between tests.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules. Stage 1 holds pegs at (2,2), (3,1), (3,2), (3,3), (3,4) and (4,2); stage 114 every
 * playable cell but the centre (3,3).
 */
public class BoardTest {
	private static Board stage(int stage) {
		Board board = new Board();
		board.initLevel(stage);
		return board;
	}

	@Test
	public void everyStageLoadsTheCrossShapedBoardAfresh() {
		Board board = new Board();
		for (int stage = 0; stage <= Board.MAX_STAGE; stage++) {
			board.initLevel(stage);
			for (int x = 0; x < 7; x++) {
				for (int y = 0; y < 7; y++) {
					// A cell is a corner only when both column and row lie outside 2..4: (0,5) is
					// one, (0,3) is not.
					boolean corner = (x < 2 || x > 4) && (y < 2 || y > 4);
					assertEquals("stage " + stage + " at " + x + "," + y, corner,
							board.getStatus(x, y) == Board.INHIBITIVE);
				}
			}
			assertFalse("stage " + stage, board.isGameComplete() || board.isGameOver());
		}
		// Reloading stage 1 after the jump from (3,2) over (4,2) must bring (4,2) back, so
		// initLevel rebuilds every cell.
		board.initLevel(1);
		assertTrue(board.move(3, 2, 5, 2));
		board.initLevel(1);
		assertEquals(Board.PIECE, board.getStatus(4, 2));
	}

	@Test
	public void onlyStraightTwoCellJumpsOverAPieceOntoAVacantCellMove() {
		Board board = stage(1);
		assertFalse("off the board", board.move(3, 1, 3, -1));
		assertFalse("one cell", board.move(3, 4, 3, 5));
		assertFalse("three cells", board.move(3, 4, 3, 1));
		assertFalse("diagonal", board.move(3, 3, 5, 5));
		assertFalse("from a vacant cell", board.move(1, 2, 3, 2));
		assertFalse("over a vacant cell", board.move(2, 2, 0, 2));
		assertFalse("onto a piece", board.move(3, 1, 3, 3));
		// (2,2) is stuck: (1,2), (2,1) and (2,3) are vacant, and past (3,2) stands another piece,
		// at (4,2).
		assertFalse(board.canMove(2, 2));
		assertEquals(Board.PIECE, board.getStatus(3, 1));

		Board full = stage(114);
		assertFalse("onto a corner", full.move(3, 1, 1, 1));
		assertFalse("over a corner", full.move(2, 1, 0, 1));
		assertTrue("down the column", full.move(3, 1, 3, 3));
		assertTrue("along the row", full.move(1, 2, 3, 2));
		assertEquals(Board.VACANT, full.getStatus(2, 2));
		assertEquals(Board.PIECE, full.getStatus(3, 2));
	}

	@Test
	public void oneSoldierLeftCompletesAndNoJumpLeftIsGameOver() {
		Board board = stage(1);
		assertTrue(board.canMove(3, 2));
		assertTrue(board.move(3, 2, 3, 0));
		assertFalse(board.isGameOver());
		assertTrue(board.move(3, 3, 3, 5));
		// Four pieces remain, at (2,2), (3,0), (4,2) and (3,5), with none beside another, so no
		// jump is left and the game is not won.
		assertTrue(board.isGameOver());
		assertFalse(board.isGameComplete());

		Board tutorial = stage(0);
		assertTrue(tutorial.move(1, 2, 3, 2));
		assertFalse(tutorial.isGameComplete());
		assertTrue(tutorial.move(3, 1, 3, 3));
		assertTrue(tutorial.isGameComplete());
	}
}
