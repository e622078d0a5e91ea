/*
 * Checks that the datagroups jar's main method prints its genver to standard output, and that the
 * instance getter agrees with the static genver field.
 */
package com.tornezo.wzzms.datagroups;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class DGTest
{
	@Test
	void mainPrintsTheGenverOfThisJar()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try
		{
			$DG$.main(new String[0]);
		}
		finally
		{
			// Restoring in finally keeps later tests printing to the real console even when main
			// throws.
			System.setOut(out);
		}
		assertEquals("This jar is at genver: 109", buffer.toString(StandardCharsets.UTF_8).trim());
		assertEquals($DG$.genver, new $DG$().getGenver());
	}
}
