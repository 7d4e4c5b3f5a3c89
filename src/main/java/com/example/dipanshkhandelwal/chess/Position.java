package com.example.dipanshkhandelwal.chess;

import com.example.dipanshkhandelwal.chess.Pieces.Piece;

/**
 * One square of the board and the piece on it, or null when it is empty.
 */
public class Position {
    private final Piece piece;

    public Position(Piece piece){
        this.piece = piece;
    }

    public Piece getPiece(){
        return piece;
    }
}
