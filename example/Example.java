/*
 * Places two white and two black pieces in a grid of pieces, wraps every square in a Position, and
 * prints the squares that the white bishop and white queen may move to.
 */
import com.example.dipanshkhandelwal.chess.Coordinates;
import com.example.dipanshkhandelwal.chess.Position;
import com.example.dipanshkhandelwal.chess.Pieces.Bishop;
import com.example.dipanshkhandelwal.chess.Pieces.Piece;
import com.example.dipanshkhandelwal.chess.Pieces.Queen;

/**
 * Sets up a board with pieces of both colours and prints a bishop's and a queen's allowed moves.
 */
public class Example {
    public static void main(String[] args){
        Piece[][] pieces = new Piece[8][8];
        pieces[2][2] = new Bishop(true);
        pieces[3][3] = new Queen(true);
        pieces[5][5] = new Bishop(false);
        pieces[0][4] = new Queen(false);
        Position[][] board = new Position[8][8];
        // Every square gets a Position, and an empty one holds a null piece, so no cell of board
        // is left null.
        for(int x=0; x<8; x++)
            for(int y=0; y<8; y++)
                board[x][y] = new Position(pieces[x][y]);
        print("White bishop at (2,2)", new Coordinates(2, 2), board);
        print("White queen at (3,3)", new Coordinates(3, 3), board);
    }

    private static void print(String name, Coordinates from, Position[][] board){
        StringBuilder line = new StringBuilder(name + ":");
        // The square at from must hold a piece, because on an empty square getPiece returns null
        // and this call throws NullPointerException; moves print in the order AllowedMoves returns
        // them.
        for(Coordinates move : board[from.getX()][from.getY()].getPiece().AllowedMoves(from, board))
            line.append(" (").append(move.getX()).append(",").append(move.getY()).append(")");
        System.out.println(line);
    }
}
