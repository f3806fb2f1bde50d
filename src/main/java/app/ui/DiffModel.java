/*
 * Holds the rows of a diff together with counts of added and removed lines; equality, hashing and
 * text output all use all three fields.
 */
package app.ui;

import hashing.HashHelper;

import java.util.ArrayList;

public final class DiffModel {

    public final int addedCount;

    /**
     * Compared with ArrayList.equals, so two models with the same rows in a different order are
     * not equal.
     */
    public final ArrayList rows;

    public final int removedCount;

    /**
     * The list is stored as given, so later changes to it show through this model.
     */
    public DiffModel(ArrayList rows, int addedCount, int removedCount) {
        this.rows = rows;
        this.addedCount = addedCount;
        this.removedCount = removedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffModel)) {
            return false;
        }
        DiffModel diffModel = (DiffModel) other;
        return this.rows.equals(diffModel.rows) && this.addedCount == diffModel.addedCount && this.removedCount == diffModel.removedCount;
    }

    @Override
    public final int hashCode() {
        // Folds rows and then addedCount through HashHelper.combine and adds removedCount's hash,
        // so models that are equal under equals hash the same.
        return Integer.hashCode(this.removedCount) + HashHelper.combine(this.addedCount, this.rows.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DiffModel(rows=" + this.rows + ", added=" + this.addedCount + ", removed=" + this.removedCount + ")";
    }
}
