/*
 * Records a move's source and target cells alongside a 7-by-7 board array.
 */
package tw.alrodor.pinter.game.pegsolitaire;

public class Move {
	public int from_x;
	public int from_y;
	public int to_x;
	public int to_y;
	public int[][] board;
	
	public Move() {
		board = new int[7][7];
	}
}
