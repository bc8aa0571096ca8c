/*
 * Turns pairs of a header TextView and a LinearLayout into an accordion where at most one content
 * panel is open at a time. addSection registers a pair, puts a "+ " marker in front of the header
 * and hides its content. Header clicks come back to onClick, which finds the owning section and
 * calls expand. expand first closes whatever openContent and openHeader point at, then opens the
 * clicked panel unless it was already showing, so clicking an open header just closes it. The
 * animated flag chooses between the scale animations and a plain visibility change.
 */
package com.welnolor.run.mobile.sharedui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccordionUiHelper implements View.OnClickListener {
	
	public AccordionUiHelper() {}
	
	List sections = new ArrayList();
	View openContent = null;
	View openHeader = null;
	
	boolean animated = true;
		
	public void addSection(TextView headerView, LinearLayout contentView) {
		Section section = this.new Section();
		section.header = headerView;
		section.content = contentView;
		sections.add(section);
				
		headerView.setOnClickListener(this);
		// The marker and space keep the first character for the state sign that markExpanded and
		// markCollapsed overwrite; e.g. "Pay" becomes "+ Pay" and, once opened, "– Pay".
		headerView.setText("+ " + headerView.getText());
		contentView.setVisibility(View.GONE);		
	}

	@Override
	public void onClick(View view) {
		
		Iterator iter = sections.iterator();
		while (iter.hasNext()) {
			Section section = (Section)iter.next();
			if (view.equals(section.header)) {
				expand(section.header, section.content);
				break;
			}
		}
	}
	
	public void expandFirst(boolean animated) {
		if (sections.size() > 0) {
			//Temporarily set animated to user provided value
			boolean b = this.animated;
			this.animated = animated;
			expand(((Section)sections.get(0)).header, ((Section)sections.get(0)).content);
			this.animated = b;
		}
	}
	

	protected void expand(View header, LinearLayout innerChild) {
		// Visibility is read before collapse() runs, because collapsing the clicked section first
		// would make it look closed and reopen it at once.
		int visibility = innerChild.getVisibility();
		
		//hide any open element
		this.collapse();
		
		//toggle state of clicked item
		if (visibility != View.VISIBLE) {
			this.markExpanded(header);
			
			if (animated) {
				innerChild.startAnimation(new RevealScaleAnimation(innerChild));
			} else {
				innerChild.setVisibility(View.VISIBLE);
			}
			openContent = innerChild;
			openHeader = header;
		}
	}
	
	protected void collapse() {
		if (openContent != null) {
			markCollapsed(openHeader);
			
			if (animated) {
				openContent.startAnimation(new CollapseScaleAnimation(openContent));
			} else {
				openContent.setVisibility(View.GONE);
			}
			openContent = null;
			openHeader = null;
		}
	}
	
	protected void markCollapsed(View view) {
        TextView textView = (TextView)view;
        String text= textView.getText().toString();
        textView.setText("+" + text.substring(1));
	}
	
	protected void markExpanded(View view) {
        TextView textView = (TextView)view;
        String text= textView.getText().toString();
        textView.setText("\u2013" + text.substring(1));
	}

	public boolean isAnimated() {
		return animated;
	}

	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	public class Section {
		public TextView header;
		public LinearLayout content;
	}
		
}
