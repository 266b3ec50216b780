/*
 * Holds a peg-solitaire grid for one stage and applies jumps to it. initLevel must run first: it
 * puts the chosen stage's 7x7 layout into the grid and recounts the pegs. Until then the grid is
 * null, so move, isGameOver, canMove and getStatus would throw. move accepts a jump only after
 * checkValidMove approves it, then clears the start and jumped cells, fills the landing cell and
 * lowers the peg count by one. isGameComplete reads that count, while isGameOver rescans the grid
 * through canMove for any jump still open. Coordinates are (x, y): x picks the outer array row and
 * y the entry inside it.
 */
package tw.alrodor.pinter.game.pegsolitaire;

import java.util.ArrayList;
import java.util.List;

public class Board {

    /**
     * Marks a hole a peg may land on. checkValidMove requires the landing cell to hold exactly
     * this value.
     */
    public static final int VACANT = 0;
    /**
     * Marks a peg. A jump needs this value in both the start cell and the jumped cell, and
     * initLevel counts only cells that hold it.
     */
    public static final int PIECE = 1;
    /**
     * Marks a cell that is off the board. Because it is neither PIECE nor VACANT, a peg can never
     * jump over it or land on it. The layouts below use it to cut the four 2x2 corners out of the
     * 7x7 grid, which leaves 33 playable holes.
     */
    public static final int INHIBITIVE = 2;
    /**
     * Highest stage number that initLevel has a layout for. Stages run from 0 to 114 inclusive, so
     * there are 115 layouts, and a caller that loops over stages must treat this bound as
     * inclusive.
     */
    public static final int MAX_STAGE = 114;
    /**
     * Grid indexed as piece[x][y], with both indexes in 0..6. It is null until the first initLevel
     * call, and each later call replaces it with a new array rather than resetting it.
     */
    private int[][] piece;
    /**
     * Number of pegs still on the board. initLevel sets it by scanning the grid and each accepted
     * move lowers it by one, so it matches the number of PIECE cells as long as the grid changes
     * only through these two methods.
     */
    private int count;

    List<Move> mlist = new ArrayList<>();

    /**
     * Leaves the grid null, so initLevel has to be called before any other method reads or changes
     * the board.
     */
    public Board() {
    }

    /**
     * Loads the layout for stage and recomputes count. Each case builds a fresh array, so
     * replaying a stage starts from its untouched layout rather than from a played-out grid. A
     * stage outside 0..114 matches no case and leaves piece as it was. On a new Board that grid is
     * still null and the counting loop throws NullPointerException; otherwise the current,
     * possibly half-played grid is simply recounted.
     */
    public void initLevel(int stage) {
        switch (stage) {
            // Stage 0 has 3 pegs, at (1,2), (2,2) and (3,1). Two jumps solve it: first (1,2) to
            // (3,2) over (2,2), then (3,1) to (3,3) over (3,2). That takes count from 3 to 1, and
            // isGameComplete turns true.
            case 0:
                // Each inner row literal is one value of x from 0 to 6, and each entry in it is
                // one value of y. Read as a picture, x runs downward and y runs across.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 1 has 6 pegs, so a solution takes 5 jumps. One legal opening is (3,3) to (3,5)
            // over (3,4). Jumps from (3,1) to (3,3) or from (2,2) to (4,2) are refused because
            // their landing cells hold PIECE.
            case 1:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 2 has 7 pegs, so count starts at 7 and a win needs 6 jumps. A legal first jump
            // is (4,1) to (2,1) over (3,1).
            case 2:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 3 has 7 pegs in rows 2 to 4, so a solution takes 6 jumps.
            case 3:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 4 has 7 pegs, all in columns 3 to 5. A legal opening is (2,4) to (2,6) over
            // (2,5), which lands on an edge cell that the bounds check still accepts because 6 is
            // inside 0..6.
            case 4:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 5 has 7 pegs, so count starts at 7 and reaching 1 takes 6 jumps.
            case 5:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 6 has 8 pegs, including one at (0,3) in the top arm.
            case 6:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 7 has 8 pegs in rows 1 to 3, so a solution needs 7 jumps.
            case 7:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 8 has 8 pegs. A legal opening is (2,3) to (0,3) over (1,3), which moves a peg
            // to the top edge of the cross.
            case 8:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 9 has 8 pegs, all in columns 4 to 6, so a win takes 7 jumps.
            case 9:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 10 has 8 pegs in columns 2 and 3. A legal opening is (2,3) to (0,3) over
            // (1,3).
            case 10:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 11 has 8 pegs, with two pairs at the ends of row 3. A jump from (3,0) to (3,2)
            // over (3,1) is legal, and so is the mirror jump from (3,6) to (3,4).
            case 11:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 12 has 8 pegs, so count starts at 8.
            case 12:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 13 has 9 pegs in a plus shape centred on (3,3). A legal opening is (2,3) to
            // (0,3) over (1,3). A jump such as (3,1) to (3,3) fails because the centre already
            // holds PIECE.
            case 13:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 14 has 9 pegs in rows 2 to 4, so a solution needs 8 jumps.
            case 14:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 15 has 9 pegs, so count starts at 9.
            case 15:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 16 has 9 pegs, one of them on the top edge at (0,3).
            case 16:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 17 has 9 pegs, with four in row 2, four in row 4 and one at (3,3). A legal
            // opening is (2,1) to (2,3) over (2,2).
            case 17:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 18 has 10 pegs spread over all seven rows, so a win takes 9 jumps.
            case 18:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 19 has 10 pegs, so count starts at 10.
            case 19:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 20 has 10 pegs, 7 of them packed into rows 4 and 5.
            case 20:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 21 has 10 pegs, with a full column 3 except at (2,3), (3,3) and (4,3) crossing
            // row 3.
            case 21:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 22 has 10 pegs. Row 3 is filled from y 0 to 5, which leaves (3,6) as its only
            // hole, so (3,4) to (3,6) over (3,5) is a legal first jump.
            case 22:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 23 has 10 pegs, so a solution needs 9 jumps.
            case 23:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 24 has 10 pegs in vertical pairs. A legal opening is (1,2) to (3,2) over
            // (2,2).
            case 24:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 25 has 11 pegs, including the left-edge cells (2,0) and (3,0).
            case 25:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, VACANT, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 26 has 11 pegs, mostly filling columns 3 and 4 from row 1 to row 5.
            case 26:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 27 has 11 pegs, so count starts at 11 and a win takes 10 jumps.
            case 27:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 28 has 11 pegs.
            case 28:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 29 has 11 pegs. Five of them sit in row 3, at y 0, 1, 4, 5 and 6.
            case 29:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 30 has 11 pegs, with column 3 reaching both the top edge at (0,3) and the
            // bottom edge at (6,3).
            case 30:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 31 has 11 pegs: a 3x3 block from (2,2) to (4,4) plus (1,3) and (5,3).
            case 31:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            // Stage 32 has 12 pegs, so a solution needs 11 jumps.
            case 32:
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 33:
                // Stage 33 has 13 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;

            case 34:
                // Stage 34 has 12 pegs, two of them at (2,0) and (2,1) on the left edge.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 35:
                // Stage 35 has 12 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 36:
                // Stage 36 has 12 pegs, mostly in a block against the right edge at y 6.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, VACANT, PIECE, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 37:
                // Stage 37 has 12 pegs, so count starts at 12.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 38:
                // Stage 38 has 12 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 39:
                // Stage 39 has 12 pegs, including the lone left-edge peg at (2,0).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, VACANT, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 40:
                // Stage 40 has 13 pegs, and rows 2 and 4 start empty. A legal opening is (0,3) to
                // (2,3) over (1,3).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 41:
                // Stage 41 has 13 pegs, so a win takes 12 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 42:
                // Stage 42 has 13 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 43:
                // Stage 43 has 13 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, PIECE},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 44:
                // Stage 44 has 13 pegs, with row 3 filled from y 2 to 6.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 45:
                // Stage 45 has 13 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 46:
                // Stage 46 has 13 pegs, with both ends of row 3 occupied at y 0, 1, 5 and 6.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;

            case 47:
                // Stage 47 has 13 pegs, so count starts at 13.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 48:
                // Stage 48 has 13 pegs, and row 3 is completely full. Because no hole is left in
                // that row, none of its pegs can start a jump along y.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 49:
                // Stage 49 has 13 pegs, with column 4 running from (0,4) to (6,4) except at (2,4),
                // (3,4) and (4,4).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 50:
                // Stage 50 has 13 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 51:
                // Stage 51 has 14 pegs, so a solution needs 13 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 52:
                // Stage 52 has 14 pegs, arranged with mirror symmetry around column 3.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 53:
                // Stage 53 has 17 pegs, more than the stages on either side of it. A legal opening
                // is (2,3) to (2,5) over (2,4).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 54:
                // Stage 54 has 14 pegs: a ring filling rows 2 to 4 between y 1 and 5, with holes
                // at (3,3) and nowhere else inside.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 55:
                // Stage 55 has 14 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 56:
                // Stage 56 has 14 pegs, so count starts at 14.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 57:
                // Stage 57 has 14 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 58:
                // Stage 58 has 14 pegs, all in columns 0 to 3.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 59:
                // Stage 59 has 15 pegs, so a win takes 14 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 60:
                // Stage 60 has 15 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 61:
                // Stage 61 has 15 pegs, with row 3 filled from y 1 to 5.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 62:
                // Stage 62 has 15 pegs in rows 2 to 4.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 63:
                // Stage 63 has 15 pegs, and rows 2 and 4 start empty. A legal opening is (0,3) to
                // (2,3) over (1,3).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 64:
                // Stage 64 has 15 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 65:
                // Stage 65 has 15 pegs, arranged with mirror symmetry around both row 3 and column
                // 3.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 66:
                // Stage 66 has 15 pegs, so count starts at 15.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, PIECE, VACANT, VACANT},
                    {PIECE, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 67:
                // Stage 67 has 15 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 68:
                // Stage 68 has 15 pegs, with row 3 filled from y 0 to 5.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, VACANT, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;

            case 69:
                // Stage 69 has 15 pegs, with both ends of rows 2 and 4 occupied.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 70:
                // Stage 70 has 15 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 71:
                // Stage 71 has 15 pegs, so a solution needs 14 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 72:
                // Stage 72 has 16 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 73:
                // Stage 73 has 16 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 74:
                // Stage 74 has 16 pegs, so count starts at 16.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 75:
                // Stage 75 has 16 pegs, with row 3 filled from y 1 to 6.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 76:
                // Stage 76 has 16 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {VACANT, PIECE, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 77:
                // Stage 77 has 16 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 78:
                // Stage 78 has 16 pegs, arranged as a ring around an empty centre.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 79:
                // Stage 79 has 17 pegs, so a win takes 16 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 80:
                // Stage 80 has 19 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 81:
                // Stage 81 has 18 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 82:
                // Stage 82 has 17 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 83:
                // Stage 83 has 17 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 84:
                // Stage 84 has 17 pegs: all of rows 0, 1, 5 and 6, plus a small plus centred on
                // (3,3).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, VACANT, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 85:
                // Stage 85 has 17 pegs, with row 3 completely full.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 86:
                // Stage 86 has 18 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 87:
                // Stage 87 has 18 pegs, so count starts at 18.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 88:
                // Stage 88 has 18 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 89:
                // Stage 89 has 18 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 90:
                // Stage 90 has 18 pegs, and column 3 is empty in rows 0, 1, 5 and 6.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, VACANT, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 91:
                // Stage 91 has 19 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 92:
                // Stage 92 has 19 pegs, with row 3 completely full.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 93:
                // Stage 93 has 19 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 94:
                // Stage 94 has 19 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 95:
                // Stage 95 has 19 pegs, so a solution needs 18 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 96:
                // Stage 96 has 19 pegs, and columns 2 and 4 are empty throughout. A legal opening
                // is (2,0) to (2,2) over (2,1).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 97:
                // Stage 97 has 19 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 98:
                // Stage 98 has 20 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 99:
                // Stage 99 has 20 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {PIECE, PIECE, VACANT, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 100:
                // Stage 100 has 20 pegs: the cross with rows 0 and 6 empty, the ends of rows 2 to
                // 4 empty, and a hole at the centre.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 101:
                // Stage 101 has 21 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, PIECE},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 102:
                // Stage 102 has 21 pegs, so count starts at 21.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, VACANT, PIECE, VACANT, VACANT, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 103:
                // Stage 103 has 21 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {VACANT, VACANT, PIECE, PIECE, PIECE, VACANT, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 104:
                // Stage 104 has 21 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, VACANT, VACANT, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 105:
                // Stage 105 has 22 pegs, so a win takes 21 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, VACANT, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, VACANT, PIECE, VACANT, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 106:
                // Stage 106 has 23 pegs, with row 3 completely full.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, VACANT, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, VACANT, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 107:
                // Stage 107 has 23 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, VACANT},
                    {PIECE, PIECE, VACANT, PIECE, PIECE, VACANT, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 108:
                // Stage 108 has 24 pegs and an empty centre. A legal opening is (1,3) to (3,3)
                // over (2,3).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, VACANT, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 109:
                // Stage 109 has 25 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, VACANT, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, VACANT, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 110:
                // Stage 110 has 26 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, VACANT, VACANT, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 111:
                // Stage 111 has 26 pegs, and row 6 is empty.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, PIECE, VACANT, PIECE, VACANT, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, VACANT, VACANT, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 112:
                // Stage 112 has 27 pegs.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, VACANT, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, VACANT, PIECE, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 113:
                // Stage 113 has 27 pegs, so a solution needs 26 jumps.
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, VACANT, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {VACANT, PIECE, PIECE, PIECE, PIECE, PIECE, VACANT},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, VACANT, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
            case 114:
                // Stage 114 is the full cross with only the centre (3,3) empty. That gives 32 pegs
                // and 31 jumps to win. The only four legal openings all land on the centre: from
                // (1,3), (5,3), (3,1) or (3,5).
                piece = new int[][]{
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, VACANT, PIECE, PIECE, PIECE},
                    {PIECE, PIECE, PIECE, PIECE, PIECE, PIECE, PIECE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE},
                    {INHIBITIVE, INHIBITIVE, PIECE, PIECE, PIECE, INHIBITIVE, INHIBITIVE}
                };
                break;
        }
        // count is rebuilt from the grid instead of being stored per stage, so editing a layout
        // never needs a matching number. For stage 114 the scan finds 3 pegs in each of rows 0, 1,
        // 5 and 6, 7 in each of rows 2 and 4, and 6 in row 3, for 32 in total.
        count = 0;
        // The fixed bound of 7 in both loops assumes every layout is 7 rows of 7 entries. A
        // shorter row would make this scan throw ArrayIndexOutOfBoundsException.
        for (int x = 0; x < 7; x++) {
            for (int y = 0; y < 7; y++) {
                if (piece[x][y] == PIECE) {
                    count++;
                }
            }
        }
    }

    /**
     * Applies one jump if checkValidMove accepts it and returns whether it did. A rejected move
     * changes neither the grid nor count. For example, on stage 114, move(1, 3, 3, 3) passes the
     * checks, empties (1,3) and (2,3), fills (3,3) and drops count from 32 to 31.
     */
    public boolean move(int from_x, int from_y, int to_x, int to_y) {
        boolean result = true;
        if (checkValidMove(from_x, from_y, to_x, to_y)) {

            // The midpoint comes out exact because checkValidMove accepts only moves that differ
            // by 2 on one axis and by 0 on the other. Both (3+5)/2 and (5+3)/2 give 4, and the
            // unchanged axis gives back its own value.
            int middle_x = (from_x + to_x) / 2;
            int middle_y = (from_y + to_y) / 2;

            // The jumping peg leaves its start cell and the jumped peg is removed. The three cells
            // written here are always distinct, so the order of the writes makes no difference.
            piece[from_x][from_y] = VACANT;
            piece[middle_x][middle_y] = VACANT;
            piece[to_x][to_y] = PIECE;
            // Each jump removes exactly one peg, the jumped one, while the mover only changes
            // cell, so count falls by one.
            count--;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * True once a single peg remains. A one-peg board also makes isGameOver true, because a lone
     * peg has no neighbour to jump. A caller that checks both will therefore see both as true at
     * once.
     */
    public boolean isGameComplete() {
        return count == 1;
    }

    /**
     * check if the board is deadlock
     */
    public boolean isGameOver() {
        // Starts true and becomes false as soon as any peg is found with a legal jump.
        boolean gameOver = true;
        // Scans all 49 cells. The PIECE test skips both VACANT and INHIBITIVE cells.
        for (int x = 0; x < 7; x++) {
            for (int y = 0; y < 7; y++) {
                if (piece[x][y] == PIECE) {
                    if (canMove(x, y)) {
                        gameOver = false;
                        // This break leaves only the inner y loop, so the outer x loop goes on
                        // scanning later rows. Nothing sets gameOver back to true, so the result
                        // stays false.
                        break;
                    }
                }
            }
        }
        // True when no peg can move, which includes the solved case where count is 1. The scan
        // makes at most 49 cell checks, each with up to four move checks.
        return gameOver;
    }

    /**
     * Tries the four possible jumps of length 2 from (x, y): along y to the right and left, then
     * along x down and up. A target off the grid, such as y + 2 = 7 for a peg at y = 5, fails the
     * bounds test before any array read, so edge pegs need no special handling. The || operator
     * stops at the first legal jump it finds.
     */
    public boolean canMove(int x, int y) {
        return (checkValidMove(x, y, x, y + 2))
                || (checkValidMove(x, y, x, y - 2))
                || (checkValidMove(x, y, x + 2, y))
                || (checkValidMove(x, y, x - 2, y));
    }

    /**
     * Returns true only when both ends are inside 0..6, the move is exactly two cells along one
     * axis, the start and middle cells hold PIECE, and the landing cell holds VACANT. It only
     * reads the grid.
     */
    private boolean checkValidMove(int from_x, int from_y, int to_x, int to_y) {
        boolean result = true;
        // All four coordinates are checked before any array read, because the else branch indexes
        // piece with them. A coordinate such as -1 or 7 is therefore rejected here instead of
        // throwing.
        if (from_x < 0 || from_y < 0 || to_x < 0 || to_y < 0
                || from_x >= 7 || from_y >= 7 || to_x >= 7 || to_y >= 7) {

            result = false;
        } else {
            // This branch handles a move along y within one row x. Requiring a distance of exactly
            // 2 rules out standing still, single steps and longer slides.
            if (from_x == to_x && Math.abs(from_y - to_y) == 2) {

                int middle_x = from_x;
                int middle_y = (from_y + to_y) / 2;

                // For example, on stage 114, (3,1) to (3,3) finds PIECE at (3,1), PIECE at (3,2)
                // and VACANT at (3,3), so the move stays valid. Because INHIBITIVE is neither
                // PIECE nor VACANT, any jump over or onto a corner cell fails here.
                if (piece[from_x][from_y] != PIECE
                        || piece[middle_x][middle_y] != PIECE
                        || piece[to_x][to_y] != VACANT) {
                    result = false;
                }
            } else if (from_y == to_y && Math.abs(from_x - to_x) == 2) {

                // This branch handles a move along x within one column y, using the same
                // distance-of-2 rule as the branch above.
                int middle_x = (from_x + to_x) / 2;
                int middle_y = from_y;

                // For example, on stage 114, (1,3) to (3,3) passes with PIECE at (1,3) and at
                // (2,3) and VACANT at (3,3). By contrast, (2,1) to (0,1) fails because the middle
                // (1,1) is INHIBITIVE.
                if (piece[from_x][from_y] != PIECE
                        || piece[middle_x][middle_y] != PIECE
                        || piece[to_x][to_y] != VACANT) {
                    result = false;
                }
            } else {
                // Diagonal, zero-length and uneven moves end up here. For example, (2,2) to (4,4)
                // differs on both axes and so matches neither branch above.
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns VACANT, PIECE or INHIBITIVE for one cell. There is no range check: an x or y outside
     * 0..6 throws ArrayIndexOutOfBoundsException, and a call before initLevel throws
     * NullPointerException.
     */
    public int getStatus(int x, int y) {
        return piece[x][y];
    }

}
