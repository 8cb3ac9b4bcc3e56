import geo.Cercle;
import geo.DemiDroite;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 * strophoide.java 
 */

public class strophoide
        extends Panel
        implements MouseListener, MouseMotionListener {
    static final long serialVersionUID = 220922L;

  //Les objets graphiques "globaux".
  static Repere R; //Un repere
  static PointLibre O; //Un point libre
  static PointSurDroite P, A; //Un point sur une droite
  static Cercle c;
  static DemiDroite AP;
  static Droite d, xpx;
  static Droite dAP;

  static Pt M, N;
  static Pt P0; //P à sa position précédente, pour l'effacer

  static Segment PM,PN,PO;
  
  //Largeur et hauteur de la fenetre graphique
  //pour redessiner qu'au moment ou la taille de la fenetre change.
  int gw, gh;

  /*Constructeur du "Panel"
  strophoide.Ajout des "écouteurs" et de la couleur de fond.
  -mouse pour être informé des actions de la souris.
  */
    public strophoide() {
        setBackground(Color.WHITE);
        addMouseMotionListener(this);
        addMouseListener(this);
    }

  /**
   * remplace update.La méthode (dont la signature <u>exacte</u> est :
   * <code>public void update(Graphics cg)</code> ) d'effacement de la fenetre,
   * en réponse a un <code>repaint()</code> ne fait rien (par défaut, elle
   * efface le fond en blanc).
   * Ainsi évite-on le clignotement du fait du passage trop fréquent par
   * update.
   * Elle appelle paint().
   * @param cg Graphics le contexte graphique utilisé.
   */
    @Override
    public void update(Graphics cg) {
        paint(cg);
    }

  /**
   * Réactualise le "panel".
   * Est appelé en réponse d'un repaint(),sauf routine spéciale de correction
   * d'image() partielle(clipping).
   * Ici lancé par un repaint() , c'est à dire une modification du panel.
   * @param g ContexteGraphique le contexte graphique utilisé.
   */
    @Override
    public void paint(Graphics g) {
	      g.setFont(new Font("SansSerif",Font.PLAIN,10));
	      // The else branch below draws in this background colour, so retracing the previous
	      // figure erases it without clearing the whole panel.
	      g.setColor(getBackground());
	    //Si la taille a changé, refaire le recouvrement de la fenetre.
	    if (gw != this.getSize().width || gh != this.getSize().height) {
		//Retenir la nouvelle taille.
		gw = this.getSize().width;
		gh = this.getSize().height;
		// All figure objects are created on the first paint only, because the Repere needs the
		// panel size; until then R, O, A and P are null.
		if (R == null) {
		  //Le repere n'a pas encore été défini.
		  //Sa dimension est arbitrairement fixée à :
		  //40 pixels pour une unité sur les abscisses,
		  //40 pixels pour une unité sur les ordonnées.
		  R = new Repere(gw / 2, gh / 2, gw, gh, 40, 40);
		  O = new PointLibre(0, 0);
		  xpx=new Droite(0,1,0);
		  A=new PointSurDroite(1,0,xpx);
		  d=new Droite(1,0,0);
		  P=new PointSurDroite(1,1,d);
		  dAP=new Droite();
		  AP=new DemiDroite(A,P);
		  
		  // Centre (0, P.y), rayon |P.y|
		  c=new Cercle(0,P.y,Math.abs(P.y));
		  M=new Pt();
		  N=new Pt();
		  P0=new Pt();
		  PM=new Segment();
		  PN=new Segment();
		  PO=new Segment();
		}
		else 
        {
		  //S'il y a déjà une fenetre.
		  //Garder l'origine (0,0) à la position de O.
		  R.MAJ(R.X(O.x), R.Y(O.y),gw, gh, R.unitex, R.unitex);
		  O.MAJ(0,0);
		}
		//Recouvrir le panel d'une surface de la couleur du fond.
	    g.fillRect(0, 0, R.XMAX, R.YMAX);
	    }
	    //Si le point ou le repere est deplace,
	    //zone de couleur de fond.
	    if (O.deplace || A.deplace) {
	      //Si le point O a été déplacé, crée un nouveau repère.
	      if (O.deplace) {
		// The repere is moved to O's pixel position and O is reset to (0, 0), so O always stays
		// the origin.
		R.MAJ(R.X(O.x), R.Y(O.y),gw, gh, R.unitex, R.unitex);
		O.MAJ(0,0);
	      }
	    // Moving O or A shifts the whole figure, so the panel is covered with the background
	    // instead of being erased piece by piece.
	    g.fillRect(0, 0, R.XMAX, R.YMAX);
	    }
        else 
        {
	      //Ni O ni A ne sont deplaces : retracer les objets
	      //a leur position precedente.
	      P0.trace("P",R,g);
	      A.trace("A",R,g);
	      M.traceNom("M",R,g);
	      N.traceNom("N",R,g);
	      P.trace("P",R,g);
	      c.trace("",R,g);
	      AP.trace("",R,g);
	      PM.trace("",R,g);
	      PO.trace("",R,g);
	      PN.trace("",R,g);
        }

        // Recompute only after the erasing pass above, which needs the previous positions.
        c.MAJ(0,P.y,Math.abs(P.y));
        dAP.MAJ(A,P);
        AP.MAJ(A,P);
        // M and N are replaced by new objects on each paint; the previous ones are what the
        // erasing pass used.
        Pt tmp[] = Pt.intersection(dAP,c);
        M=tmp[0]; N=tmp[1];
        PM.MAJ(P,M);
        PN.MAJ(P,N);
        PO.MAJ(P,O);
        P0=new Pt(P.x,P.y);

	    g.setColor(Color.yellow);
	    R.trace(g);
      
        g.setColor(Color.magenta);
        c.trace("",R,g);
        
        g.setColor(Color.cyan);
        AP.trace("",R,g);
        
        g.setColor(Color.blue);
        PM.trace("",R,g);
        PO.trace("",R,g);
        PN.trace("",R,g);
        
	    g.setColor(Color.black);
	    M.trace("M",R,g);
	    N.trace("N",R,g);
	    
	    g.setColor(Color.red);
	    O.trace("O",R,g);
	    A.trace("A",R,g);
	    
	    if (P.deplace)
        { //Pendant le mouvement, tracer P sans son nom.
		  P.trace("",R,g);
	    } 
        else 
        {
		  P.trace("P",R,g);
	    }
	  
    }

  /**
   * Interception des pressions sur la souris.
   * @param e MouseEvent
   *
   */
    @Override
    public void mousePressed(MouseEvent e) {
	    // At most one point is marked deplace, tested in the order P, A, O; each assignment also
	    // clears the flag of a point tested before the match.
	    int x = e.getX(), y = e.getY();
	    
	    //Tester si le point est sensible.
	    if (P.deplace = P.zone(x, y, R)) {
	      //Le point le plus "urgent" est P.
	      repaint(); 
	    }
        else if (A.deplace = A.zone(x, y, R)) {
          //Le point A.
        }
        else if (O.deplace = O.zone(x, y, R))
        {
          //Le point le moins "urgent" est O.
        }
	    //Ignorer le cas de la sensibilité de droites et segments.
  }


  /**
   * Réaction aux mouvements de la souris enfoncée.
   * @param e MouseEvent l'evenement survenu.
   *
   */
    @Override
    public void mouseDragged(MouseEvent e) {
	    // All three points receive the position; mousePressed leaves at most one of them marked
	    // deplace.
	    int x = e.getX(), y = e.getY();
	    P.bouge(x,y,R);
	    A.bouge(x,y,R);
	    O.bouge(x,y,R);

	    //Au cas où une composante aurait bougé,
	    //provoquer une remontée vers paint.
	    repaint();
	    
    }

  /**
   * Réaction au release souris.
   * @param e MouseEvent l'evenement survenu.
   *
   */
    @Override
    public void mouseReleased(MouseEvent e) {
	    //Mettre en "neutre" tous les objets.
	   
        A.deplace=false;
	    P.deplace=false;
	    O.deplace=false;
		// With every flag cleared, the next paint draws P with its name and goes back to
		// erase-and-redraw.
		repaint();
  }

  /**
   * mouseMoved.Réaction aux simples mouvements souris.
   * @param e MouseEvent l'evenement survenu.
   *
   */
    @Override
    public void mouseMoved(MouseEvent e) {
	    int x = e.getX(), y = e.getY();
	    // The null tests cover mouse moves that arrive before the first paint has created the
	    // points.
	    if ((P != null && P.zone(x, y, R)) ||
            (A != null && A.zone(x, y, R)) ||
            (O != null && O.zone(x, y, R))) 
        {
	      setCursor(new Cursor(Cursor.HAND_CURSOR));
	    } 
        else 
        {
	      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    }
    }

    @Override
    public void mouseClicked(MouseEvent e) {}

  /**
   * Le flux souris entre dans le Panel.
   * @param e MouseEvent l'evenement survenu.
   *
   */
    @Override
    public void mouseEntered(MouseEvent e) {}

  /**
   * Le flux souris sort du panel.
   * @param e MouseEvent l'evenement survenu.
   *
   */
    @Override
    public void mouseExited(MouseEvent e) {}

  /**
   * Ajout de l'élément graphique : un panel muni de mouseMotionListener.
   * @param args String[]
   */
    public static void main(String[] args) 
    {
        strophoide lstrophoide = new strophoide();
        JFrame frame=new JFrame("Strophoïde");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(lstrophoide);
        // With 40 pixels per unit and the origin at the centre, 600 pixels show 7.5 units on each
        // side of O.
        frame.setSize(600,600);
        frame.setVisible(true);
    }

}  //!!Fin de la classe strophoide!!
