/*
 * Checks that next() steps NOT_SET to SUCCESS to FAIL, then wraps from FAIL back to NOT_SET.
 */
package com.dordalor.visual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class TriStateLabelStateTest {
	@Test
	public void nextCyclesAndWraps() {
		assertEquals(TriStateLabelState.SUCCESS, TriStateLabelState.NOT_SET.next());
		assertEquals(TriStateLabelState.FAIL, TriStateLabelState.SUCCESS.next());
		// FAIL is the last state, so its successor wraps around to the first.
		assertEquals(TriStateLabelState.NOT_SET, TriStateLabelState.FAIL.next());
	}
}
