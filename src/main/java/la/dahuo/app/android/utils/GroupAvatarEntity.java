/*
 * Holds the position and side of one avatar inside a group's square combined avatar, and lays out
 * a whole set. layout fills cells row by row in a grid whose column count depends on how many
 * avatars there are.
 */
package la.dahuo.app.android.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Where one member's avatar sits in a group's combined avatar: its top-left corner and its side.
 */
public class GroupAvatarEntity {

    public final int left;
    public final int top;
    public final int size;

    public GroupAvatarEntity(int left, int top, int size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    /** One avatar fills the square; up to four share a 2x2 grid, up to nine a 3x3 grid. */
    static List<GroupAvatarEntity> layout(int count, int side) {
        // The grid stays square only up to nine avatars; more than nine still uses three columns
        // and runs below the square.
        int columns = count <= 1 ? 1 : count <= 4 ? 2 : 3;
        // Integer division: side 180 gives cells of 180, 90 or 60. A side of 100 in three columns
        // gives 33 and leaves a one-pixel strip.
        int cell = side / columns;
        List<GroupAvatarEntity> entities = new ArrayList<GroupAvatarEntity>();
        for (int i = 0; i < count; i++) {
            // With count 3 and side 180 the cells sit at (0,0), (90,0) and (0,90). A count of 0
            // gives an empty list.
            entities.add(new GroupAvatarEntity(i % columns * cell, i / columns * cell, cell));
        }
        return entities;
    }
}
