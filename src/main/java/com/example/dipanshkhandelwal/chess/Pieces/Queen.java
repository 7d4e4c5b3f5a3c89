/*
 * Computes queen move targets as rook-style scans along the row and column, followed by the same
 * four diagonal scans that the bishop uses. Every scan walks outward from the origin. It adds
 * empty squares, adds the first occupied square only when its piece's colour differs from the
 * piece on the origin square, and then stops. Results are appended in a fixed order: +x, -x, -y,
 * +y, then the diagonals (+x,+y), (-x,+y), (-x,-y), (+x,-y).
 */
package com.example.dipanshkhandelwal.chess.Pieces;

import com.example.dipanshkhandelwal.chess.Coordinates;
import com.example.dipanshkhandelwal.chess.Position;

import java.util.ArrayList;

public class Queen extends Piece {
    public Queen(boolean isWhite){
        super(isWhite);
    }
    /**
     * The origin square board[x][y] must hold a piece, since every blocker's colour is compared
     * with it. Example: from (3,3) on an otherwise empty board, the orthogonal scans give 4+3+3+4
     * = 14 squares and the diagonals give 4+3+3+3 = 13, so 27 in all.
     */
    @Override
    public ArrayList<Coordinates> AllowedMoves(
            Coordinates position, Position[][] board){
        ArrayList<Coordinates> list = new ArrayList<Coordinates>();
        // Each orthogonal scan starts one step from the origin and relies on the loop bound to
        // keep the index within 0..7, so it needs no separate bounds test. An origin on an edge
        // makes the matching loop run zero times.
        for(int i=position.getX()+1; i<8; i++){
            if(board[i][position.getY()].getPiece()==null) {
                list.add(new Coordinates(i, position.getY()));
            } else{
                if(board[i][position.getY()].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                   list.add(new Coordinates(i, position.getY()));
                // Stop at the first occupied square in this direction: a friendly blocker
                // contributes nothing, and an enemy one is the last entry.
                break;
            }
        }
        for(int i=position.getX()-1; i>=0; i--){
            if(board[i][position.getY()].getPiece()==null) {
                list.add(new Coordinates(i, position.getY()));
            } else{
                if(board[i][position.getY()].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                   list.add(new Coordinates(i, position.getY()));
                break;
            }
        }
        for(int i=position.getY()-1; i>=0; i--){
            if(board[position.getX()][i].getPiece()==null) {
                list.add(new Coordinates(position.getX(), i));
            } else{
                if(board[position.getX()][i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                   list.add(new Coordinates(position.getX(), i));
                break;
            }
        }
        for(int i=position.getY()+1; i<8; i++){
            if(board[position.getX()][i].getPiece()==null) {
                list.add(new Coordinates(position.getX(), i));
            } else{
                if(board[position.getX()][i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                   list.add(new Coordinates(position.getX(), i));
                break;
            }
        }
        // The diagonal scans step by i and test both coordinates each time, because the two
        // indices reach opposite edges at different steps. For example, from (3,3) the (-x,+y)
        // scan ends after i=3 at (0,6).
        for(int i=1; i<8; i++){
            if(position.getX()+i<8 && position.getY()+i<8) {
                if (board[position.getX() + i][position.getY() + i].getPiece() != null) {
                    if (board[position.getX() + i][position.getY() + i].getPiece().isWhite() != board[position.getX()][position.getY()].getPiece().isWhite())
                       list.add(new Coordinates(position.getX() + i, position.getY() + i));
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
        // The (+x,-y) scan from (3,3) yields (4,2), (5,1) and (6,0). At i=4, y would be -1, so the
        // bounds test rejects that step and every later i.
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
