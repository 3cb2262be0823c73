/*
 * Opens a 300 by 200 JavaFX window whose scene root is a single tri-state label starting as
 * NOT_SET.
 */
package com.dordalor.visual;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class TriStateMain extends Application {
	@Override
	public void start(Stage stage) throws Exception {
		TriStateLabel tLabel = new TriStateLabel();
		Scene scene = new Scene(tLabel);

		stage.setScene(scene);
		stage.setTitle("TriState Label");
		stage.setWidth(300);
		stage.setHeight(200);
		stage.show();
	}

	public static void main(String[] args) {
		// Hands control to the JavaFX runtime, which then calls start.
		launch(args);
	}
}
