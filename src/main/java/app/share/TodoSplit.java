/*
 * A value holder for open and done lists plus a separate doneCount. Equality and hashing cover all
 * three fields, and the lists are compared element by element through ArrayList.equals. doneCount
 * is stored as given and is not checked against the size of done.
 */
package app.share;

import java.util.ArrayList;

public final class TodoSplit {
    public final int doneCount;
    public final ArrayList open;
    public final ArrayList done;

    public TodoSplit(ArrayList open, ArrayList done, int doneCount) {
        this.open = open;
        this.done = done;
        this.doneCount = doneCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoSplit)) {
            return false;
        }
        TodoSplit that = (TodoSplit) other;
        return this.open.equals(that.open) && this.done.equals(that.done) && this.doneCount == that.doneCount;
    }

    @Override
    public final int hashCode() {
        // The hash is ((open hash times 31 plus done hash) times 31) plus doneCount. Example: list
        // hashes 1 and 2 with doneCount 3 give 1054.
        return Integer.hashCode(this.doneCount) + ((this.done.hashCode() + (this.open.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Split, not the class name.
        return "Split(open=" + this.open + ", done=" + this.done + ", doneCount=" + this.doneCount + ")";
    }
}
