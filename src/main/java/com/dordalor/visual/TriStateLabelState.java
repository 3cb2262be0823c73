/*
 * Lists a label's three states, each with a fixed index, and steps through them in declaration
 * order.
 */
package com.dordalor.visual;

public enum TriStateLabelState {
	NOT_SET(0),
	SUCCESS(1),
	FAIL(2);
	
	private final int value;
	private static final int ENUM_ITEMS = 3;
	
	private TriStateLabelState(int value) {
		this.value = value;
	}
	
	public int getIndex() {
		return this.value;
	}
	
	public TriStateLabelState next() {
		TriStateLabelState[] values = TriStateLabelState.values();
		// Wraps around using the ordinal, so FAIL gives (2 + 1) % 3 = 0, which is NOT_SET.
		int position = (this.ordinal() + 1) % ENUM_ITEMS;
		return values[position];
	}
}
