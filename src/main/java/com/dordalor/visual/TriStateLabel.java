package com.dordalor.visual;

import java.io.IOException;

import javafx.beans.property.StringProperty;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;

public class TriStateLabel extends HBox {
	private TriStateLabelState state;
	/*
	 * The annotations before each of the following instance variables are used by the
	 * FXMLLoader to identify nodes in the FXML file which have a corresponding
	 * instance variable annotated with @FXML. The annotation instructs the FXMLLoader
	 * to inject (set) the reference to the node into the instance variable.
	 * The fx:id of a node in the FXML file has to match the name of its variable,
	 * otherwise the node does not get injected.
	 */
	@FXML
	private Label label;
	@FXML
	private ImageView image;

	public TriStateLabel() {
		// Must run before setState, since updateImage uses the injected image view.
		initializeFxmlLoader();
		setState(TriStateLabelState.NOT_SET);
	}

	public TriStateLabel(TriStateLabelState state) {
		initializeFxmlLoader();
		setState(state);
	}

	/**
	 * Root and controller must be set before load, so the FXML root becomes this HBox and its
	 * fx:id nodes are injected into the fields above. IOException is rethrown unchecked so
	 * constructors need not declare it.
	 */
	private void initializeFxmlLoader() {
		FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("TriStateLabel.fxml"));
		fxmlLoader.setRoot(this);
		fxmlLoader.setController(this);

		try {
			fxmlLoader.load();
		} catch (IOException exception) {
			throw new RuntimeException(exception);
		}
	}

	public TriStateLabelState getState() {
		return state;
	}

	/**
	 * Final because constructors call it. A null value makes the switch in updateImage throw.
	 */
	public final void setState(TriStateLabelState value) {
		state = value;
		updateImage();
	}

	public String getText() {
		return textProperty().get();
	}

	public void setText(String value) {
		textProperty().set(value);
	}

	private StringProperty textProperty() {
		return label.textProperty();
	}

	/**
	 * Paths are classpath resource names; each call loads a new Image.
	 */
	private void updateImage() {
		switch(state) {
		case NOT_SET: {
			image.setImage(new Image("com/dordalor/visual/assets/blank-circle.png"));
			break;
		}

		case SUCCESS: {
			image.setImage(new Image("com/dordalor/visual/assets/success-circle.png"));
			break;
		}

		case FAIL: {
			image.setImage(new Image("com/dordalor/visual/assets/fail-circle.png"));
			break;
		}

		}
	}

	
}
