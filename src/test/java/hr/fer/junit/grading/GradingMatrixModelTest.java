/*
 * Exercises GradingMatrixModel with JUnit 4, each test on a fresh model: the percent range checks,
 * failed calls leaving earlier data intact, the display-text fallback, and the order and liveness
 * of the group set.
 */
package hr.fer.junit.grading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class GradingMatrixModelTest {

	@Test
	public void addTestGroupStoresPercentAndDescriptionOrNothing() {
		GradingMatrixModel model = new GradingMatrixModel();
		model.addTestGroup("basic", 20, "Basic tests");
		assertEquals(Integer.valueOf(20), model.getMinusPercent("basic"));
		assertEquals("Basic tests", model.getDescription("basic"));

		// 150 is outside 0..100, so nothing is stored for "bad": it gets no description and is not
		// listed as a group.
		assertThrows(GradingMatrixException.class, () -> model.addTestGroup("bad", 150, "Bad group"));
		assertNull(model.getDescription("bad"));
		assertEquals(List.of("basic"), List.copyOf(model.testGroups()));
	}

	@Test
	public void setPercentAcceptsZeroToHundredAndKeepsValueOnError() {
		GradingMatrixModel model = new GradingMatrixModel();
		assertNull(model.getMinusPercent("g"));
		model.setPercent("g", 0);
		assertEquals(Integer.valueOf(0), model.getMinusPercent("g"));
		model.setPercent("g", 100);

		// The bounds are inclusive, so -1 and 101 are the nearest rejected values; the earlier 100
		// survives both failures.
		GradingMatrixException low = assertThrows(GradingMatrixException.class, () -> model.setPercent("g", -1));
		assertEquals("MinusPercent for group 'g' can not be -1. It should be >= 0.", low.getMessage());
		GradingMatrixException high = assertThrows(GradingMatrixException.class, () -> model.setPercent("g", 101));
		assertEquals("MinusPercent for group 'g' can not be 101. It should be <= 100.", high.getMessage());
		assertEquals(Integer.valueOf(100), model.getMinusPercent("g"));
	}

	@Test
	public void displayTextFallsBackToGroupName() {
		GradingMatrixModel model = new GradingMatrixModel();
		model.setDescription("described", "Described group");
		// An empty description falls back to the group name, as does a group that has only a
		// percent.
		model.setDescription("empty", "");
		model.setPercent("plain", 10);
		assertEquals("Described group", model.getTestGroupDisplayText("described"));
		assertEquals("empty", model.getTestGroupDisplayText("empty"));
		assertEquals("plain", model.getTestGroupDisplayText("plain"));
	}

	@Test
	public void testGroupsKeepFirstRegistrationOrderAsLiveSet() {
		GradingMatrixModel model = new GradingMatrixModel();
		model.setPercent("b", 5);
		model.setDescription("a", "A");
		// Adding "b" again keeps its place; the order follows the first call of any kind that
		// names a group.
		model.addTestGroup("b", 10, "B");
		model.setDescription("c", "C");
		assertEquals(List.of("b", "a", "c"), List.copyOf(model.testGroups()));

		// Removing through the returned set changes the model, so the set is a view, not a copy.
		model.testGroups().remove("a");
		assertFalse(model.testGroups().contains("a"));
	}
}
