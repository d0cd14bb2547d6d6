/*
 * Integer rectangle that keeps edges (left, top, right, buttom) and size (width, height) together
 * with an index. Every constructor fills all six values, deriving one pair from the other.
 */
package com.velnemex.bean;

public class RectTag {
	public int left;
	public int right;
	public int top;
	public int buttom;
	public int mIndex;
	public int width, height;

	/**
	 * isPosition is ignored; right and buttom are edges, and width and height are their
	 * differences, e.g. left 10, right 30 gives width 20.
	 */
	public RectTag(boolean isPosition, int left, int top, int right, int buttom,
			int index) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.buttom = buttom;
		width = right - left;
		height = buttom - top;
		mIndex = index;
	}

	public RectTag(boolean isPosition, int left, int top, int right, int buttom) {
		this(isPosition, left, top, right, buttom, 0);
	}

	/**
	 * Derives the edges from the size, e.g. left 10 and width 20 give right 30. The overloads
	 * without an index pass 0.
	 */
	public RectTag(int left, int top, int width, int height, int index) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.buttom = top + height;
		this.right = left + width;
		this.mIndex = index;
	}

	public RectTag(int left, int top, int width, int height) {
		this(left, top, width, height, 0);
	}

	/**
	 * Float sizes are truncated by the int cast before adding, so width 20.9 gives width 20 and
	 * right left + 20.
	 */
	public RectTag(int left, int top, float width, float height, int index) {
		this.left = left;
		this.top = top;
		this.width = (int) width;
		this.height = (int) height;
		this.buttom = (int) height + top;
		this.right = (int) width + left;
		this.mIndex = index;

	}

	/**
	 * Each value is truncated separately, so left 1.6 and width 1.6 give left 1 and right 2.
	 */
	public RectTag(float left, float top, float width, float height, int index) {
		this.left = (int) (left);
		this.top = (int) (top);
		this.width = (int) width;
		this.height = (int) height;
		this.buttom = this.top + (int) height;
		this.right = this.left + (int) width;
		this.mIndex = index;

	}

	public RectTag(int left, int top, float width, float height) {
		this(left, top, width, height, 0);
	}
}
