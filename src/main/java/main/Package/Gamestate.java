/*
 * Lists the two game phases; Countdown moves LOBBY to INGAME.
 */
package main.Package;

public enum Gamestate {
	LOBBY, INGAME
}
