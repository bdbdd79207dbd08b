/*
 * Counts how many items it was shown; value reports the tally.
 */
package edu.mit.lcs.pag.textutil;

public class Counter extends Visitor {

    private int count = 0;

    public void visit(Object next) {
	count += 1;
    }

    public int value() { return count; }

}
