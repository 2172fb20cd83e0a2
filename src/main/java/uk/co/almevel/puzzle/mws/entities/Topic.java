package uk.co.almevel.puzzle.mws.entities;

/**
 * Puzzle topics. NONE stands for no topic chosen.
 */
public class Topic {
	
	public static final String NONE = "NONE";
}
