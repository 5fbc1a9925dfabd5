package hr.fer.junit.grading;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The model store the data about a grading matrix.
 *
 */
public class GradingMatrixModel {
	private Set<String> testGroupNames;
	private Map<String, String> groupToDescription;
	private Map<String, Integer> groupToMinusPercent;

	public GradingMatrixModel() {
		// Insertion order keeps groups listed in the order they were first registered; the maps
		// carry no order.
		this.testGroupNames = new LinkedHashSet<>();
		this.groupToDescription = new HashMap<>();
		this.groupToMinusPercent = new HashMap<>();
	}

	/**
	 * Returns the description for a given test group.
	 */
	public String getDescription(String testGroup) {
		return groupToDescription.get(testGroup);
	}

	/**
	 * Returns the percentage that will be subtracted when a test from a group
	 * fails.
	 */
	public Integer getMinusPercent(String testGroup) {
		// Null when no percent was set for the group.
		return groupToMinusPercent.get(testGroup);
	}

	/**
	 * Sets how much will be subtracted from the grade when a test from a test-group
	 * fails.
	 */
	public void setPercent(String testGroup, int minusPercent) {
		// Accepted range is 0 to 100 inclusive; a rejected value leaves the model unchanged.
		if (minusPercent < 0) {
			throw new GradingMatrixException(String.format("MinusPercent for group '%s' can not be %d. It should be >= 0.", testGroup, minusPercent));
		}
		if (minusPercent > 100) {
			throw new GradingMatrixException(String.format("MinusPercent for group '%s' can not be %d. It should be <= 100.", testGroup, minusPercent));
		}

		testGroupNames.add(testGroup);
		groupToMinusPercent.put(testGroup, minusPercent);
	}

	/**
	 * Sets the description of a given test group.
	 */
	public void setDescription(String testGroup, String description) {
		testGroupNames.add(testGroup);
		groupToDescription.put(testGroup, description);
	}

	/**
	 * Returns the display text of the test-group in a pretty manner.
	 */
	public String getTestGroupDisplayText(String testGroup) {
		// An empty description falls back to the raw group name.
		if (groupToDescription.containsKey(testGroup) && !groupToDescription.get(testGroup).isEmpty()) {
			return groupToDescription.get(testGroup);
		} else {
			return testGroup;
		}
	}

	/**
	 * Returns the test groups that are currently known to the model.
	 */
	public Set<String> testGroups() {
		// Live set, so changes made by callers alter the model.
		return testGroupNames;
	}

	/**
	 * Adds the new test-group to the model.
	 */
	public void addTestGroup(String testGroup, int minusPercent, String description) {
		// Percent goes first so an out-of-range value throws before the description is stored.
		setPercent(testGroup, minusPercent);
		setDescription(testGroup, description);
	}

}
