package com.example.dipanshkhandelwal.chess;

/**
 * A square of the board, as its [x][y] index.
 */
public class Coordinates {
    private final int x;
    private final int y;

    public Coordinates(int x, int y){
        this.x = x;
        this.y = y;
    }

    public int getX(){
        return x;
    }

    public int getY(){
        return y;
    }
}
