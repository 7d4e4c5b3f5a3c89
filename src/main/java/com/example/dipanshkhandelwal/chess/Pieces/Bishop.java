/*
 * Computes bishop move targets by scanning the four diagonals outward from a square on an 8x8 grid
 * of Position cells, with one loop per direction. Each scan adds empty squares, adds the first
 * occupied square only if its piece is the other colour, and then stops. The results are appended
 * in the order (+x,+y), (-x,+y), (-x,-y), (+x,-y).
 */
package com.example.dipanshkhandelwal.chess.Pieces;

import com.example.dipanshkhandelwal.chess.Coordinates;
import com.example.dipanshkhandelwal.chess.Position;

import java.util.ArrayList;

public class Bishop extends Piece {
    public Bishop(boolean isWhite){
        super(isWhite);
    }
    /**
     * The origin square board[x][y] must hold a piece, because every blocker's colour is compared
     * with the piece read from the board there rather than with this object.
     */
    @Override
    public ArrayList<Coordinates> AllowedMoves(
            Coordinates position, Position[][] board){
        ArrayList<Coordinates> list = new ArrayList<>();
        // Example for (+x,+y): from (2,0) with a friendly piece at (4,2) the scan gives (3,1)
        // only, and with an enemy piece there it gives (3,1) and (4,2). Once i carries past the
        // board edge, the bounds test fails for every larger i, so those steps add nothing.
        for(int i=1; i<8; i++){
            if(position.getX()+i<8 && position.getY()+i<8) {
                if (board[position.getX() + i][position.getY() + i].getPiece() != null) {
                    if (board[position.getX() + i][position.getY() + i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                       list.add(new Coordinates(position.getX() + i, position.getY() + i));
                    // This ends the direction at the first blocker whether or not it was captured,
                    // so squares behind it are never reached.
                    break;
                } else
                   list.add(new Coordinates(position.getX() + i, position.getY() + i));
            }
        }
        for(int i=1; i<8; i++){
            if(position.getX()-i>=0 && position.getY()+i<8) {
                if (board[position.getX() - i][position.getY() + i].getPiece() != null) {
                    if (board[position.getX() - i][position.getY() + i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                       list.add(new Coordinates(position.getX() - i, position.getY() + i));
                    break;
                } else
                    list.add(new Coordinates(position.getX() - i, position.getY() + i));
            }
        }
        for(int i=1; i<8; i++){
            if(position.getX()-i>=0 && position.getY()-i>=0) {
                if (board[position.getX() - i][position.getY() - i].getPiece() != null) {
                    if (board[position.getX() - i][position.getY() - i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                        list.add(new Coordinates(position.getX() - i, position.getY() - i));
                    break;
                } else
                    list.add(new Coordinates(position.getX() - i, position.getY() - i));
            }
        }
        for(int i=1; i<8; i++){
            if(position.getX()+i<8 && position.getY()-i>=0) {
                if (board[position.getX() + i][position.getY() - i].getPiece() != null) {
                    if (board[position.getX() + i][position.getY() - i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                        list.add(new Coordinates(position.getX() + i, position.getY() - i));
                    break;
                } else
                    list.add(new Coordinates(position.getX() + i, position.getY() - i));
            }
        }
        return list;
    }
}
