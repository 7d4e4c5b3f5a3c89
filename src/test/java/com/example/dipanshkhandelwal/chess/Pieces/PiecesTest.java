/*
 * Checks the Bishop and Queen move lists by putting pieces in a grid, wrapping it in Position
 * squares and comparing sorted "x,y" strings, so the order from AllowedMoves does not matter.
 * Expected lists are spelled out or built from rays around (3,3). The cases cover stopping before
 * a piece of the own colour, taking the first piece of the other colour, and the board edges.
 */
package com.example.dipanshkhandelwal.chess.Pieces;

import com.example.dipanshkhandelwal.chess.Coordinates;
import com.example.dipanshkhandelwal.chess.Position;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PiecesTest {
    /**
     * Directions are written as {dx, dy}, and ALL adds the four straight ones to the diagonals.
     */
    private static final int[][] DIAGONALS = {{1, 1}, {-1, 1}, {-1, -1}, {1, -1}};
    private static final int[][] ALL = {{1, 1}, {-1, 1}, {-1, -1}, {1, -1}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    /** The moves of the piece at (x, y) on a board of Position squares holding pieces, sorted as "x,y". */
    private static List<String> moves(int x, int y, Piece[][] pieces){
        Position[][] board = new Position[8][8];
        for(int i=0; i<8; i++)
            for(int j=0; j<8; j++)
                board[i][j] = new Position(pieces[i][j]);
        List<String> squares = new ArrayList<>();
        for(Coordinates move : pieces[x][y].AllowedMoves(new Coordinates(x, y), board))
            squares.add(move.getX() + "," + move.getY());
        Collections.sort(squares);
        return squares;
    }

    /** The squares at the given distances from (3,3) along each ray, sorted as "x,y". */
    private static List<String> squares(int[][] rays, int... distances){
        List<String> squares = new ArrayList<>();
        for(int[] ray : rays)
            for(int d : distances)
                squares.add((3 + ray[0] * d) + "," + (3 + ray[1] * d));
        Collections.sort(squares);
        return squares;
    }

    private static void place(Piece[][] pieces, Piece piece, int distance){
        for(int[] ray : ALL)
            pieces[3 + ray[0] * distance][3 + ray[1] * distance] = piece;
    }

    private static List<String> sorted(String... squares){
        List<String> list = new ArrayList<>(Arrays.asList(squares));
        Collections.sort(list);
        return list;
    }

    @Test
    public void bishopAllowedMoves(){
        Piece[][] pieces = new Piece[8][8];
        pieces[3][3] = new Bishop(true);
        pieces[5][5] = new Queen(true);
        pieces[1][5] = new Queen(false);
        // The ray toward 5,5 stops at 4,4 before the white queen, the ray toward 1,5 ends on the
        // black queen there, and the other two rays run to 0,0 and 6,0.
        assertEquals(sorted("4,4", "2,4", "1,5", "2,2", "1,1", "0,0", "4,2", "5,1", "6,0"),
                moves(3, 3, pieces));
    }

    @Test
    public void queenAllowedMoves(){
        Piece[][] pieces = new Piece[8][8];
        pieces[3][3] = new Queen(false);
        pieces[3][5] = new Bishop(false);
        pieces[6][3] = new Bishop(true);
        pieces[5][5] = new Queen(false);
        pieces[1][1] = new Queen(true);
        // Rays toward the black pieces at 3,5 and 5,5 stop one square short, while the white
        // pieces at 6,3 and 1,1 are taken and end their rays.
        assertEquals(sorted("4,3", "5,3", "6,3", "2,3", "1,3", "0,3", "3,2", "3,1", "3,0", "3,4",
                "4,4", "2,4", "1,5", "0,6", "2,2", "1,1", "4,2", "5,1", "6,0"),
                moves(3, 3, pieces));
    }

    @Test
    public void rayStopsBeforePieceOfOwnColour(){
        Piece[][] pieces = new Piece[8][8];
        place(pieces, new Bishop(true), 2);
        pieces[3][3] = new Queen(true);
        assertEquals(squares(ALL, 1), moves(3, 3, pieces));
        pieces[3][3] = new Bishop(true);
        assertEquals(squares(DIAGONALS, 1), moves(3, 3, pieces));
    }

    @Test
    public void rayTakesFirstPieceOfOtherColourAndStops(){
        Piece[][] pieces = new Piece[8][8];
        place(pieces, new Bishop(false), 2);
        // These queens stand one step behind the black bishops, so their squares must not appear
        // in the expected lists.
        place(pieces, new Queen(false), 3);
        pieces[3][3] = new Queen(true);
        assertEquals(squares(ALL, 1, 2), moves(3, 3, pieces));
        pieces[3][3] = new Bishop(true);
        assertEquals(squares(DIAGONALS, 1, 2), moves(3, 3, pieces));
    }

    @Test
    public void boardEdgesBoundEveryRay(){
        Piece[][] pieces = new Piece[8][8];
        pieces[0][0] = new Bishop(true);
        assertEquals(sorted("1,1", "2,2", "3,3", "4,4", "5,5", "6,6", "7,7"), moves(0, 0, pieces));
        pieces[0][0] = new Queen(true);
        // From a corner a queen has three rays of seven squares each, so 3 × 7 = 21.
        assertEquals(21, moves(0, 0, pieces).size());
    }
}
