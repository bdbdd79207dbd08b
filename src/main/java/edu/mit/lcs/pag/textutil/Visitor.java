/*
 * Receives items one at a time; result defaults to null.
 */
package edu.mit.lcs.pag.textutil;

public abstract class Visitor {
	public abstract void visit(Object next);
	public Object result() { return null; }
}
