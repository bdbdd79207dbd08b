/*
 * Forwards each visited item to two visitors, in constructor order; result stays the Visitor
 * default of null.
 */
package edu.mit.lcs.pag.textutil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeVisitor extends Visitor {

	private List _visitors = new ArrayList();

	public CompositeVisitor(Visitor v1, Visitor v2) {
	    _visitors.add(v1);
	    _visitors.add(v2);
	}

	public void visit(Object next) {
	    Iterator i = _visitors.iterator();
	    while (i.hasNext()) {
		Visitor v = (Visitor) i.next();
		v.visit(next);
	    }
	}

}
