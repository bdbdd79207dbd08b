/*
 * Subclasses define giveTour to show items to a visitor; count and collect build on it, tallying
 * the items or gathering them in visit order.
 */
package edu.mit.lcs.pag.textutil;

import java.util.Collection;
import java.util.LinkedList;

public abstract class TourGuide {

	public int count() {
		Counter counter = new Counter();
		giveTour(counter);
		return counter.value();
	}

	public abstract Object giveTour (Visitor visitor);

	public Collection collect() {
		final LinkedList list = new LinkedList();
		giveTour(new Visitor() {
		    public void visit(Object next) {
		        list.add(next);
		    }
		});
		return list;
	}

}
