/*
 * Tests TriStateLabel on a running JavaFX toolkit. Its first child, an ImageView, must show the
 * asset for the current state, and its second child, a Label, must carry the text. TriStateMain
 * must open a titled 300 by 200 window whose root is a label in NOT_SET.
 */
package com.dordalor.visual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class TriStateLabelTest {
	@BeforeAll
	public static void startToolkit() {
		// Platform.startup may be called only once per JVM, so it runs before all tests; the empty
		// runnable just brings up the FX thread.
		Platform.startup(() -> {});
	}

	private static void assertImage(String file, TriStateLabel tLabel) {
		ImageView image = (ImageView) tLabel.getChildren().get(0);
		// Both the asset's package-relative location and its file name must match, since full URL
		// strings are compared.
		assertEquals(TriStateLabel.class.getResource("assets/" + file).toString(), image.getImage().getUrl());
	}

	@Test
	public void imageFollowsState() {
		TriStateLabel tLabel = new TriStateLabel();
		assertEquals(TriStateLabelState.NOT_SET, tLabel.getState());
		assertImage("blank-circle.png", tLabel);
		tLabel.setState(TriStateLabelState.SUCCESS);
		assertImage("success-circle.png", tLabel);
		tLabel.setState(TriStateLabelState.FAIL);
		assertImage("fail-circle.png", tLabel);
		assertImage("fail-circle.png", new TriStateLabel(TriStateLabelState.FAIL));
	}

	@Test
	public void textIsShownOnLabel() {
		TriStateLabel tLabel = new TriStateLabel();
		tLabel.setText("Connected");
		assertEquals("Connected", ((Label) tLabel.getChildren().get(1)).getText());
		assertEquals("Connected", tLabel.getText());
	}

	@Test
	public void mainShowsWindowWithLabel() throws Exception {
		// A Stage must be built and shown on the FX application thread, so the work goes through
		// runLater while the test blocks on the task for up to 10 seconds.
		FutureTask<Stage> task = new FutureTask<>(() -> {
			Stage stage = new Stage();
			new TriStateMain().start(stage);
			return stage;
		});
		Platform.runLater(task);
		Stage stage = task.get(10, TimeUnit.SECONDS);
		assertTrue(stage.isShowing());
		assertEquals("TriState Label", stage.getTitle());
		assertEquals(300, stage.getWidth());
		assertEquals(200, stage.getHeight());
		assertEquals(TriStateLabelState.NOT_SET, ((TriStateLabel) stage.getScene().getRoot()).getState());
	}
}
