package com.example.dipanshkhandelwal.chess.Pieces;

import com.example.dipanshkhandelwal.chess.Coordinates;
import com.example.dipanshkhandelwal.chess.Position;

import java.util.ArrayList;

/**
 * A piece of one colour that lists the squares it may move to on an 8x8 board.
 */
public abstract class Piece {
    private final boolean isWhite;

    public Piece(boolean isWhite){
        this.isWhite = isWhite;
    }

    public boolean isWhite(){
        return isWhite;
    }

    public abstract ArrayList<Coordinates> AllowedMoves(
            Coordinates position, Position[][] board);
}
