/*
 * Four puzzle difficulty levels, easiest first; GameData saves the chosen one by name.
 */
package uk.co.almevel.puzzle.mws.entities;

public enum Difficulty {
	VERYEASY, EASY, MEDIUM, HARD
}
